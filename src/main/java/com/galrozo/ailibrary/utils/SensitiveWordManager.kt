/*
 * Fetches the sensitive word list from the server and hands it to SensitiveWordUtil.init after
 * splitting on CRLF. On error, it loads the bundled "sensitiveWordList" asset the same way
 * instead. It can also write word text to a file under the app's external "sensitive" directory.
 */
package com.galrozo.ailibrary.utils

import android.app.Application
import android.util.Log

import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.net.OnResponseListener
import com.galrozo.ailibrary.net.YouMengServerApi
import com.zalledex.ssbqjlb.utils.StringUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream

object SensitiveWordManager {
    const val fileName = "sensitiveWord.txt"
    /**
     * 下载敏感词汇
     */
    @JvmStatic
    fun downloadSensitiveWord(){
        YouMengServerApi.downloadSensitive(object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                // Each success starts a new IO scope that is not tied to any lifecycle. Data that
                // is not a String is ignored, and the current list stays as it was.
                CoroutineScope(Dispatchers.IO).launch {
                    if (data is String) {
                        val str = data
                        val wordList = mutableListOf<String>()
                        // Only "\r\n" separates words, so text that uses bare "\n" becomes a
                        // single entry.
                        wordList.addAll(str.split("\r\n"))
                        SensitiveWordUtil.init(wordList)
                    }
                }
            }

            override fun onError(failMsg: String?, title: String?, content: String?) {
                val wordList = mutableListOf<String>()
                // This fallback reads the asset on whatever thread delivers the error callback,
                // not on the IO dispatcher.
                val str = StringUtils.readAssetsTxt(AiSdk.application, "sensitiveWordList")
                wordList.addAll(str.split("\r\n"))
                SensitiveWordUtil.init(wordList)
            }
        })
    }

    /**
     * 将敏感词汇数据写入到本地
     * @return 返回值 表示本地文件的绝对路径(包含文件名)
     */
    fun writeSensitiveWordToFile(sensitiveWord: String): String{
        AiSdk.application?.getExternalFilesDir("sensitive")?.let {
            val file = File(it,fileName)
            // deleteOnExit only marks the file for removal when the VM exits, and the write below
            // still happens now.
            file.deleteOnExit()
            try {
                FileOutputStream(file,false).use { os ->
                    os.write(sensitiveWord.toByteArray())
                }
            } catch (e: Exception) {
                Log.d("dev", "writeAvatarToLocal: ${e}")
            }
            // The path is returned even if the write failed. An empty string comes back when there
            // is no application or no external directory.
            return it.absolutePath + "/$fileName"
        }
        return ""
    }

}
