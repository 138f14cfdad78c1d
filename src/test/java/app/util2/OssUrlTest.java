/*
 * Checks the URL helpers on an OSS image URL and on other URLs. removeOssQuery strips plain
 * queries from OSS URLs only. appendOssProcess and appendDefaultQuality add an x-oss-process chain
 * of auto-orient, an optional jpg conversion and a quality. buildOssUrl and buildOssResizeUrl add
 * a fill resize only when both sizes are known, the second taking them from a view.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** URL and OSS helpers: UrlUtils2 and OssUrlUtils. */
@RunWith(RobolectricTestRunner.class)
public class OssUrlTest {
    /**
     * An OSS image URL, the only kind the helpers rewrite here.
     */
    private static final String OSS = "https://img.oss-cn-hangzhou.aliyuncs.com/a.jpg";

    @Test
    public void removesOnlyPlainQueriesOfAliyunUrls() {
        assertEquals(OSS, UrlUtils2.removeOssQuery(OSS + "?Expires=1&Signature=x"));
        // A query already holding x-oss-process is kept.
        assertEquals(OSS + "?x-oss-process=image/resize,w_10", UrlUtils2.removeOssQuery(OSS + "?x-oss-process=image/resize,w_10"));
        assertEquals("https://example.com/a.jpg?v=1", UrlUtils2.removeOssQuery("https://example.com/a.jpg?v=1"));
        assertEquals("", UrlUtils2.removeOssQuery(""));
    }

    @Test
    public void appendsQualityAndJpgConversion() {
        // With a query present the process follows "&", otherwise "?"; the true flag adds
        // format,jpg before the quality.
        assertEquals("a.png?x=1&x-oss-process=image/auto-orient,1/format,jpg/quality,Q_80", OssUrlUtils.appendOssProcess("a.png?x=1", 80, true));
        assertEquals("a.png?x-oss-process=image/auto-orient,1/quality,Q_80", OssUrlUtils.appendOssProcess("a.png", 80, false));
        assertEquals(OSS + "?x-oss-process=image/auto-orient,1/quality,Q_70", OssUrlUtils.appendDefaultQuality(OSS));
        // Local paths and non-OSS hosts are returned unchanged.
        assertEquals("/sdcard/oss/a.jpg", OssUrlUtils.appendDefaultQuality("/sdcard/oss/a.jpg"));
        assertEquals("https://example.com/a.jpg", OssUrlUtils.appendDefaultQuality("https://example.com/a.jpg"));
    }

    @Test
    public void resizesToTheViewOnceItIsMeasured() {
        assertEquals(OSS + "?x-oss-process=image/auto-orient,1/quality,Q_60/resize,w_30,h_20,m_fill", OssUrlUtils.buildOssUrl(OSS, 60, 30, 20, false));
        // With a zero height no resize step is added.
        assertEquals(OSS + "?x-oss-process=image/auto-orient,1/quality,Q_60", OssUrlUtils.buildOssUrl(OSS, 60, 30, 0, false));
        View view = new View(RuntimeEnvironment.getApplication());
        // An unmeasured view is 0 by 0, so only the default Q_70 is added.
        assertEquals(OSS + "?x-oss-process=image/auto-orient,1/quality,Q_70", OssUrlUtils.buildOssResizeUrl(view, OSS));
        view.layout(0, 0, 200, 100);
        // After layout to 200 by 100, those sizes become the fill resize.
        assertEquals(OSS + "?x-oss-process=image/auto-orient,1/quality,Q_70/resize,w_200,h_100,m_fill", OssUrlUtils.buildOssResizeUrl(view, OSS));
    }
}
