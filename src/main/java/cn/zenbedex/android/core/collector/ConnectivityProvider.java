package cn.zenbedex.android.core.collector;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.zenbedex.android.core.collector.Suppliers.Supplier;

final class ConnectivityProvider implements Supplier {
    private final Context context;
    private final ConnectivityManager connectivityManager;

    private ConnectivityProvider(Context context, ConnectivityManager connectivityManager){
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    static ConnectivityProvider create(Context context,ConnectivityManager connectivityManager) {
        return new ConnectivityProvider(context,connectivityManager);
    }

    @Override
    public Object get() {
        return DeviceInfo.create(context,connectivityManager);
    }
}
