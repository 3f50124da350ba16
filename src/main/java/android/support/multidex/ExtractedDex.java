/*
 * A File for a child name under a directory, with a crc value that stays -1 until set.
 */
package android.support.multidex;

import java.io.File;

/**
 * 扩展文件,增加检测码属性.
 */
class ExtractedDex extends File {

    public long crc = -1L;
    public ExtractedDex(File dir, String name) {
        super(dir, name);
    }
}
