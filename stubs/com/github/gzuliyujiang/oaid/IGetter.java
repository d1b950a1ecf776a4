// Plain stand-in for the OAID result callback of the JitPack-only library
// com.github.gzu-liyujiang:Android_CN_OAID.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
