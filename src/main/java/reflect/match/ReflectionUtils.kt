package reflect.match

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Utilities to help inspect target objects and classes.
 */
object ReflectionUtils {

    /**
     * Finds the fields of [any]'s class and its superclasses that match [name] and [type].
     * The result of each query is cached.
     */
    @JvmStatic
    fun getFields(any: Any, name: String? = null, type: Class<*>? = null): List<Field> {
        val allFields = getAllFields(any)

        // Checked before the argument rule, so a class without fields returns empty even when name
        // and type are both null.
        if (allFields.isEmpty()) {
            return emptyList()
        }

        require(!(name == null && type == null)) {
            "Please provide at least one item for 'name' and 'type', " +
                    "otherwise you should use the 'getFields' method."
        }

        // Joins list hash, name and type hash, e.g. "123#id@null" for name "id" and no type.
        val fieldCacheKey = "${allFields.hashCode()}#$name@${type?.hashCode()}"

        if (fieldQueryCache.containsKey(fieldCacheKey)) {
            return fieldQueryCache[fieldCacheKey] ?: emptyList()
        }

        var currentMatchingFields = allFields.asSequence()

        // An empty name is skipped like null, yet it still satisfies the require check above.
        if (!name.isNullOrEmpty()) {
            val nameMatcher = FieldNameMatcher(name)
            currentMatchingFields = currentMatchingFields.filter(nameMatcher)
        }

        if (type != null) {
            val typeMatcher = FieldTypeMatcher(type)
            currentMatchingFields = currentMatchingFields.filter(typeMatcher)
        }

        return currentMatchingFields.toList().also {
            fieldQueryCache[fieldCacheKey] = it
        }
    }

    /**
     * Finds matching methods inside a class and its super classes.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getMethods(
        any: Any, name: String? = null, type: Class<*>? = null, vararg
        paramTypes: Class<*>?
    ): List<Method> {
        val allMethods = getAllMethods(any)

        if (allMethods.isEmpty()) {
            return emptyList()
        }

        // Any one of name, return type or parameter types is enough.
        require(!(name == null && type == null && paramTypes.isEmpty())) {
            "Please provide at least one of the 'name', 'returnType', and 'paramTypes', " +
                    "otherwise you should use the' getMethods' method."
        }

        // Parameter hashes are joined with ", ", e.g. "456#get@null[null, 789]" when the first
        // parameter is a wildcard.
        val methodCacheKey = "${allMethods.hashCode()}#$name@${type?.hashCode()}" +
                "[${paramTypes.joinToString(transform = ClassHashKey)}]"

        if (methodQueryCache.containsKey(methodCacheKey)) {
            return methodQueryCache[methodCacheKey] ?: emptyList()
        }

        // Starting point for the matchers.
        var currentMatchingMethods = allMethods.asSequence()

        if (!name.isNullOrEmpty()) {
            val nameMatcher = MethodNameMatcher(name)
            currentMatchingMethods = currentMatchingMethods.filter(nameMatcher)
        }

        if (type != null) {
            val returnTypeMatcher = MethodReturnTypeMatcher(type)
            currentMatchingMethods = currentMatchingMethods.filter(returnTypeMatcher)
        }

        if (paramTypes.isNotEmpty()) {
            val paramsTypeMatcher = MethodParameterMatcher(paramTypes)
            currentMatchingMethods = currentMatchingMethods.filter(paramsTypeMatcher)
        }

        return currentMatchingMethods.toList().also {
            methodQueryCache[methodCacheKey] = it
        }
    }

    // Resolves the Java class behind a KClass, a Class or any other object.
    @JvmStatic
    fun resolveClass(any: Any): Class<*> = if (any is KClass<*>) {
        any.java
    } else if (any is Class<*>) {
        // A Class argument is used as is rather than resolving to Class itself.
        any
    } else any.javaClass

    // Cache mapping the class name to the fields of all of its base classes.
    @JvmField
    val fieldCache = linkedMapOf<String, List<Field>>()

    @JvmStatic
    fun getAllFields(any: Any): List<Field> {
        val sourceClass = resolveClass(any)
        val sourceName = sourceClass.name
        // An empty cached list counts as a miss, so the hierarchy is scanned again.
        if (fieldCache[sourceName].orEmpty().isNotEmpty()) {
            return fieldCache[sourceName].orEmpty()
        }

        val fields = mutableListOf<Field>()

        var klass: Class<*>? = sourceClass

        // Walks up to, but not including, Object (or to the top of an interface or primitive, which
        // have no superclass); subclass fields come before superclass ones.
        while (klass != null && klass != Any::class.java) {
            // Fields are made accessible as they are collected, so private ones can be read later.
            klass.declaredFields.forEach { field ->
                field.isAccessible = true
                fields.add(field)
            }
            klass = klass.superclass
        }

        fieldCache[sourceName] = fields

        return fields
    }

    @JvmStatic
    fun boxedType(klass: Class<*>): Class<*> = when (klass) {
        Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
        Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
        Char::class.javaPrimitiveType -> Char::class.javaObjectType
        Short::class.javaPrimitiveType -> Short::class.javaObjectType
        Int::class.javaPrimitiveType -> Int::class.javaObjectType
        Long::class.javaPrimitiveType -> Long::class.javaObjectType
        Float::class.javaPrimitiveType -> Float::class.javaObjectType
        Double::class.javaPrimitiveType -> Double::class.javaObjectType
        else -> klass
    }

    // Cache mapping the class name to the methods of all of its base classes.
    @JvmField
    val methodCache = linkedMapOf<String, List<Method>>()

    @JvmStatic
    fun getAllMethods(any: Any): List<Method> {
        val sourceClass = resolveClass(any)
        val sourceName = sourceClass.name

        if (methodCache[sourceName].orEmpty().isNotEmpty()) {
            return methodCache[sourceName].orEmpty()
        }

        val methods = mutableListOf<Method>()
        var currentClass: Class<*>? = sourceClass

        // Each level's declared methods are added, so an override and the method it overrides both
        // appear.
        while (currentClass != null && currentClass != Any::class.java) {
            currentClass.declaredMethods.forEach { method ->
                method.isAccessible = true
                methods.add(method)
            }
            currentClass = currentClass.superclass
        }

        methodCache[sourceName] = methods

        return methods
    }

    @JvmStatic
    fun areRelated(fieldClass: Class<*>, type: Class<*>): Boolean {
        // Any is excluded, since every reference type is assignable to it.
        if (fieldClass == Any::class.java || type == Any::class.java) {
            return false
        }

        // Either direction counts, e.g. List and ArrayList relate whichever is passed first.
        return fieldClass.isAssignableFrom(type) or type.isAssignableFrom(fieldClass)
    }

    @JvmStatic
    fun isPrimitiveMatch(fieldType: Class<*>, type: Class<*>) = if (fieldType.isPrimitive) {
        boxedType(fieldType) == type
    } else type.isPrimitive && boxedType(type) == fieldType

    @JvmField
    val reserveCache = LinkedHashMap<Any?, Any?>()

    @JvmField
    val backupCache = LinkedHashMap<Any?, Any?>()

    /**
     * A cache mapping that contains fields that were matched against a [Class]'s class.
     */
    @JvmField
    val fieldQueryCache: LinkedHashMap<String, List<Field>> = linkedMapOf()

    /**
     * A cache mapping that contains methods that were matched against a [Class]'s class.
     */
    @JvmField
    val methodQueryCache: LinkedHashMap<String, List<Method>> = linkedMapOf()
}
