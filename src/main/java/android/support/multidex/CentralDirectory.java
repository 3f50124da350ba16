/*
 * Plain holder for two long values, an offset and a size.
 */
package android.support.multidex;

class CentralDirectory {
    long offset;
    long size;

}
