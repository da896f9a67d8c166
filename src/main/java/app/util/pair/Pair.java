/*
 * Immutable holder of two possibly null values, whose equality and hash code come from both of
 * them, so a pair can serve as a map key or set element.
 */
package app.util.pair;

import androidx.core.util.ObjectsCompat;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        } else {
            Pair<?, ?> other = (Pair<?, ?>)o;
            // Compares each component null-safely, so two nulls match, and any Pair matches
            // whatever its type arguments.
            return ObjectsCompat.equals(other.first, this.first)
                    && ObjectsCompat.equals(other.second, this.second);
        }
    }

    @Override
    public final int hashCode() {
        F firstValue = this.first;
        int secondHash = 0;
        int firstHash;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }

        S secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }

        // A null component hashes as 0, and XOR is symmetric, so a pair and its swapped twin share
        // a hash.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
