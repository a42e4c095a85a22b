/*
 * Merges two site lists into one: built-in sites, parsed once from a raw JSON resource and cached,
 * followed by user sites kept as a JSON array string in a private SharedPreferences file and
 * parsed again on each read. add and remove each read that array, change it and write it back,
 * returning whether the write succeeded. getSites, add and remove are synchronized on the store,
 * so one read-modify-write cannot interleave with another on the same instance.
 */
package pure;

import android.content.Context;
import android.content.SharedPreferences;

import com.humphleo.pure.browser.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's sites: the built-in ones from res/raw/sites.json, then the user's, which are
 * kept in SharedPreferences so that they survive a restart.
 */
public class SiteStore {
    private static final String USER_SITES = "user_sites";

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Parsed lazily on the first getSites call and kept for the life of the store.
     */
    private List<SiteInfo> builtIn;

    SiteStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("sites", Context.MODE_PRIVATE);
    }

    public synchronized List<SiteInfo> getSites() {
        if (builtIn == null) {
            builtIn = parse(readBuiltIn(), SiteInfo.BUILT_IN);
        }
        // A new list each call, so callers changing it never touch the cached built-ins; built-ins
        // come first, user sites after.
        List<SiteInfo> sites = new ArrayList<>(builtIn);
        // Parsed on every call, so add and remove show up at once; when nothing is stored the
        // default parses as an empty array.
        sites.addAll(parse(prefs.getString(USER_SITES, "[]"), SiteInfo.USER));
        return sites;
    }

    /** Adds a user's site; false when it could not be stored. */
    synchronized boolean add(SiteInfo site) {
        try {
            JSONArray user = new JSONArray(prefs.getString(USER_SITES, "[]"));
            // The stored object has no type; parse gives every entry here USER on read. Nothing
            // checks for duplicates, so adding the same site twice stores it twice.
            user.put(new JSONObject().put("name", site.getName()).put("url", site.getUrl())
                    .put("mode", site.getOpenMode()).put("card", site.getCard()));
            // commit rather than apply, so the returned boolean says whether the write reached
            // storage.
            return prefs.edit().putString(USER_SITES, user.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    /** Removes a user's site; false when it is not among them or could not be stored. */
    synchronized boolean remove(SiteInfo site) {
        try {
            JSONArray user = new JSONArray(prefs.getString(USER_SITES, "[]"));
            for (int i = 0; i < user.length(); i++) {
                // Matches on url alone and removes only the first match, so duplicates need one
                // call each; an entry without a url throws and the method returns false.
                if (user.getJSONObject(i).getString("url").equals(site.getUrl())) {
                    user.remove(i);
                    return prefs.edit().putString(USER_SITES, user.toString()).commit();
                }
            }
            return false;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * A failure to read the bundled resource becomes an unchecked exception.
     */
    private String readBuiltIn() {
        try (InputStream in = context.getResources().openRawResource(R.raw.sites)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A missing mode defaults to "in" and a missing card to GridCard.TYPE; any malformed entry
     * fails the whole parse with IllegalStateException, so bad stored user data makes getSites
     * throw.
     */
    private static List<SiteInfo> parse(String json, int type) {
        List<SiteInfo> sites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                sites.add(new SiteInfo(o.getString("name"), o.getString("url"),
                        o.optString("mode", "in"), type, o.optInt("card", GridCard.TYPE)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return sites;
    }
}
