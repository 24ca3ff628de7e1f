package cn.zenbedex.android.core.collector;

import android.content.Context;

/** The token the server last set; kept in memory and saved to the app's preferences. */
public class TokenStore {
    private static final TokenStore INSTANCE = new TokenStore();
    private String token;

    public static TokenStore getInstance() {
        return INSTANCE;
    }

    public synchronized void saveToken(String token) {
        this.token = token;
    }

    public synchronized void save(Context context) {
        if (token != null) {
            context.getSharedPreferences("zenbedex_collector", Context.MODE_PRIVATE).edit().putString("token", token).apply();
        }
    }
}
