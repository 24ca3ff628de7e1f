/*
 * Gathers unrelated helpers: QR bitmap creation with ZXing, exact decimal division, clipboard copy
 * with a toast, conversion of a three-level AreaInfo tree into AddressPicker provinces, image
 * compression with Compressor and a FileUtil fallback, and formatting of whole-number amounts. The
 * methods share no state and do not call one another.
 */
package com.obmelix.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.obmelix.module.cosmetology.view.AddressPicker;
import com.obmelix.network.bean.AreaInfo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyUtils {
    /**
     * 生成二维码
     *
     * @param msg
     * @return
     */
    public static Bitmap createBarcode(Context mContext, String msg) {
        Bitmap bitmap = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The side is 200 dp converted to pixels by DensityUtils.dp2px; encode can throw
            // WriterException or IllegalArgumentException, and both are caught below so the method
            // returns null.
            BitMatrix result = multiFormatWriter.encode(msg, BarcodeFormat.QR_CODE, DensityUtils.dp2px(mContext, 200),
                    DensityUtils.dp2px(mContext, 200));
            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Pixels are stored row by row: with a 600-pixel width, the module at x=5, y=2
                // lands at index 2*600+5 = 1205, and it is black when set and white otherwise.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 提供精确的除法运算方法
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 精确范围
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        // Going through Double.toString keeps the short decimal form, so 0.1 stays 0.1 rather than
        // its long binary expansion. For example, divide(10, 3, 2) gives 3.33 with HALF_UP
        // rounding, and a v2 of 0 throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 复制
     *
     * @param context
     * @param value
     */
    public static void copy(Context context, String value) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", value);
        clip.setPrimaryClip(mClipData);
        if (context != null) {
            ToastUtil.getInstance().textToast(context, "已复制");
        }
    }

    /**
     * 获取到地址信息
     *
     * @return
     */
    public static ArrayList<AddressPicker.Province> getCityData(AreaInfo areaInfo) {
        ArrayList<AddressPicker.Province> proviceList = new ArrayList<>();
        // A null or empty entry list yields an empty province list; the nested child lists are
        // iterated directly, so each one must be non-null.
        if (areaInfo.entry == null || areaInfo.entry.size() <= 0) {
            return proviceList;
        }
        for (AreaInfo.DataBean entryBean : areaInfo.entry) {
            AddressPicker.Province proinfo = new AddressPicker.Province();
            proinfo.setAreaName(entryBean.getName());
            // Only provinces carry an id, turned into a string; cities and counties get just a
            // name.
            proinfo.setAreaId(entryBean.getId() + "");
            List<AreaInfo.DataBean.SysAreaChildInfoListBeanX> sysAreaChildInfoListBeanXes = entryBean.getSysAreaChildInfoList();
            ArrayList<AddressPicker.City> cityinfos = new ArrayList<>();
            for (AreaInfo.DataBean.SysAreaChildInfoListBeanX sysAreaChildInfoListBeanX : sysAreaChildInfoListBeanXes) {
                AddressPicker.City cityInfo = new AddressPicker.City();
                ArrayList<AddressPicker.County> countyInfos = new ArrayList<>();
                cityInfo.setAreaName(sysAreaChildInfoListBeanX.getName());
                List<AreaInfo.DataBean.SysAreaChildInfoListBeanX.SysAreaChildInfoListBean> sysAreaChildInfoListBeans = sysAreaChildInfoListBeanX.getSysAreaChildInfoList();
                for (AreaInfo.DataBean.SysAreaChildInfoListBeanX.SysAreaChildInfoListBean sysAreaChildInfoListBean : sysAreaChildInfoListBeans) {
                    AddressPicker.County countyInfo = new AddressPicker.County();
                    countyInfo.setAreaName(sysAreaChildInfoListBean.getName());
                    countyInfos.add(countyInfo);
                }
                cityInfo.setCounties(countyInfos);
                cityinfos.add(cityInfo);
            }
            proinfo.setCities(cityinfos);
            proviceList.add(proinfo);
        }
        return proviceList;
    }

    public static Bitmap getbitmap(Context context, String path) {
        Bitmap bm;
        try {
            // Scales the image to fit within 450 by 450 and returns it as a bitmap; if Compressor
            // throws IOException, the path is handed to FileUtil.getimage instead.
            bm = new Compressor(context)
                    .setMaxWidth(450)
                    .setMaxHeight(450)
                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                    .setQuality(95)
                    .compressToBitmap(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            bm = FileUtil.getimage(path);
        }
        return bm;
    }

    public static Bitmap getbitmap2(Context context, String path) {
        Bitmap bm;
        try {
            // The 500 by 500 file is only measured for the log below; the returned bitmap comes
            // from a second pass over the original path at 600 by 600.
            File filebitmap = new Compressor(context)
                    .setMaxWidth(500)
                    .setMaxHeight(500)
                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                    .setQuality(95)
                    .compressToFile(new File(path));

            Log.e("eeee", filebitmap.length() + "");
            bm = new Compressor(context)
                    .setMaxWidth(600)
                    .setMaxHeight(600)
                    .setCompressFormat(Bitmap.CompressFormat.PNG)
                    .setQuality(95)
                    .compressToBitmap(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            bm = FileUtil.getimage(path);
        }
        return bm;
    }

    public static String removezero(Double amount) {
        String result = "";
        // Whole numbers go through BigDecimal so they print without a fraction or an exponent:
        // 12.0 gives "12" and 1.0E21 gives "1000000000000000000000". A value such as 12.5 falls to
        // the else branch and prints "12.5". A null amount throws on unboxing.
        if (amount % 1.0 == 0) {
            BigDecimal decimal = new BigDecimal(amount);
            result = decimal.stripTrailingZeros().toPlainString();
        } else {
            result = amount + "";
        }
        return result;
    }
}
