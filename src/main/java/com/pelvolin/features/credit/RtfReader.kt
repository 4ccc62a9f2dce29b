package com.pelvolin.features.credit

import android.util.Base64
import com.rtfparserkit.converter.text.StringTextConverter
import com.rtfparserkit.parser.RtfStreamSource
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object RtfReader {

    /**
     * Decodes Base64 and reads the bytes as Windows-1251 text.
     */
    fun decode1251(encodedStr: String): String{
        val mNotEncoded = Base64.decode(encodedStr, Base64.DEFAULT)
        val cs = Charset.forName("Cp1251")
        return String(mNotEncoded, cs)
    }

    // Returns the plain text of an RTF document, or the decoded string itself if it is not RTF or cannot be parsed
    fun readeRtf(base64: String):String{
        val s = decode1251(base64)
        // A plain substring test: any decoded text containing "rtf" or "txt" goes to the parser,
        // and everything else is returned unchanged.
        if (s.contains("rtf") || s.contains("txt")) {
            val converter = StringTextConverter()
            // Encoded back as Cp1251 so the parser reads the original bytes.
            val stream: InputStream = ByteArrayInputStream(s.toByteArray(Charset.forName("Cp1251")))
            try {
                converter.convert(RtfStreamSource(stream))
                return converter.text
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    // close failures are ignored
                }
            }
        }

        return s
    }
}
