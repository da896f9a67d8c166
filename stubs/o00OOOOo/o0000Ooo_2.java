// Stands for kotlinx.coroutines Dispatchers under its renamed name: OooO0O0 is Dispatchers.IO.
package o00OOOOo;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o0000Ooo_2 {
    public static final CoroutineDispatcher OooO0O0 = Dispatchers.getIO();
}
