package android.support.multidex;

import java.io.File;

/**
 * 扩展文件,增加检测码属性.
 */
class c extends File {

    /**
     * Starts at -1 until assigned; the constructor leaves it unchanged.
     */
    public long a = -1L;
    public c(File dir, String name) {
        super(dir, name);
    }
}
