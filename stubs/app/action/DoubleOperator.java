// Stands for an unidentified library interface that app.color.InverseTransferFunction also
// implements; no member of it is called.
package app.action;

public interface DoubleOperator {
}
