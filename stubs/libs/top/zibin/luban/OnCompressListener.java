// Stand-in for the image compression library (top.zibin.luban), which can't be had: written from its callers.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
