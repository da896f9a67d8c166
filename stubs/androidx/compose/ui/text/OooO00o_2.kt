// Stands for Compose UI's AnnotatedString under a renamed name, with its Builder (OooO00o_3):
// OooO0OO appends a String, OooO0O0 an AnnotatedString, OooO0o gives the result.
package androidx.compose.ui.text

class OooO00o_2 private constructor() {
    class OooO00o_3 {
        private val builder = AnnotatedString.Builder()

        fun OooO0OO(text: String) = builder.append(text)

        fun OooO0O0(text: AnnotatedString) = builder.append(text)

        fun OooO0o(): AnnotatedString = builder.toAnnotatedString()
    }
}
