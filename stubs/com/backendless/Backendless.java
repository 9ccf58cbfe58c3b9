// Stand-in for the Backendless SDK (a sign-in and data service, not rebuilt here): one signed-in
// user in an in-memory user table; update answers on the main thread.
package com.backendless;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.backendless.async.callback.BackendlessCallback;
import com.backendless.exceptions.BackendlessFault;

import java.util.HashMap;
import java.util.Map;

public class Backendless {
    public static final UserService UserService = new UserService();

    public static void setUrl(String url) {
    }

    public static void initApp(Context context, String applicationId, String apiKey) {
    }

    public static class UserService {
        /** The user table: objectId to the user's columns. */
        public final Map<String, Map<String, Object>> users = new HashMap<>();
        private final BackendlessUser currentUser = new BackendlessUser();

        /**
         * Unlike the real SDK, where CurrentUser() gives null until someone logs in, the stub
         * starts signed in as user-1 with zero credits.
         */
        UserService() {
            currentUser.setProperty("objectId", "user-1");
            currentUser.setProperty("currentTotalCredits", 0);
            currentUser.setProperty("allTotalCredits", 0);
            users.put(currentUser.getUserId(), new HashMap<>(currentUser.getProperties()));
        }

        public BackendlessUser CurrentUser() {
            return currentUser;
        }

        /**
         * No request reaches a server: the columns are merged into the in-memory row on the main
         * thread.
         */
        public void update(final BackendlessUser user, final BackendlessCallback<BackendlessUser> callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> row = users.get(user.getUserId());
                    if (row == null) {
                        callback.handleFault(new BackendlessFault("User not found"));
                    } else {
                        row.putAll(user.getProperties());
                        callback.handleResponse(user);
                    }
                }
            });
        }
    }
}
