/*
 * Callback for a click on a cross-promoted app.
 */
package app.reflect;

import com.android.crosspromote.model.App;

public interface CrossPromoteListener {
    void onAppClicked(App app);
}
