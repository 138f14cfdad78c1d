/*
 * Opens route directions to a NavigationVO destination in one of two external map apps. Each
 * method first checks that the app's package is installed and otherwise shows a toast; Baidu gets
 * only the URI-encoded region text as destination, while Amap gets the region name plus the
 * destination latitude and longitude.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elveria.sheshu.http.module.NavigationVO;

public class NavigationHelper {
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";

    public static void navigateWithBaiduMap(Context context, NavigationVO navigationVO) {
        // Without the app installed the intent is never built; the user only sees a toast.
        if (com.blankj.utilcode.util.AppUtils.isAppInstalled(BAIDU_PACKAGE)) {
            try {
                // The origin and region are left empty, and the destination is the region text,
                // appended URI-encoded. Any parse or launch exception is caught and printed.
                Intent intent = Intent.getIntent(
                        "baidumap://map/direction?region=&origin=&destination="
                                + Uri.encode(navigationVO.getRegion()) + "&mode=driving");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            com.hjq.toast.ToastUtils.show("请先安装百度地图");
        }
    }

    public static void navigateWithAmap(Context context, NavigationVO navigationVO) {
        if (com.blankj.utilcode.util.AppUtils.isAppInstalled(AMAP_PACKAGE)) {
            // Latitude and longitude are appended as they are, unencoded; only the region name is
            // URI-encoded.
            Uri uri = Uri.parse(
                    "androidamap://route?sourceApplication=yuanquan" +
                            "&poiname=&dname=" + Uri.encode(navigationVO.getRegion())
                            + "&dlat=" + navigationVO.getDestinationlat()
                            + "&dlon=" + navigationVO.getDestinationlon()
                            + "&dev=0&t=0&style=2");
            Intent camapIntent = new Intent("android.intent.action.VIEW", uri);
            // Unlike the Baidu branch, nothing here catches an exception from startActivity.
            context.startActivity(camapIntent);
        } else {
            com.hjq.toast.ToastUtils.show("请先安装高德地图");
        }
    }
}
