/*
 * Robolectric checks of the recycler adapter's bind and click reporting under a changing
 * first-selectable index, and of DesCipher reversing Base64 DES text only under its own key.
 */
package app.reflect;

import android.support.v7.widget.*;
import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import javax.crypto.*;
import javax.crypto.spec.DESKeySpec;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void adapterBindsAndClicksWithSelectableFlag() {
        List<String> seen = new ArrayList<>();
        BaseRecyclerAdapter<String, RecyclerView.ViewHolder> adapter = new BaseRecyclerAdapter<String, RecyclerView.ViewHolder>(
                RuntimeEnvironment.getApplication(), Arrays.asList("a"),
                (position, item, isSelectable) -> seen.add("click " + position + item + isSelectable), 1) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(context)) {
                };
            }

            @Override
            protected void bindItem(RecyclerView.ViewHolder holder, int position, String item, boolean isSelectable) {
                seen.add("bind " + position + item + isSelectable);
            }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // First pass uses firstSelectable 1, second 0: item 0 binds and clicks false, then true,
        // consistent with a position counting as selectable once it is at or past that index.
        for (int firstSelectable = 1; firstSelectable >= 0; firstSelectable--) {
            adapter.setFirstSelectable(firstSelectable);
            // Measuring with spec 0 (UNSPECIFIED) and laying out by hand binds views without
            // attaching the list to a window.
            list.measure(0, 0);
            list.layout(0, 0, 100, 100);
            list.getChildAt(0).performClick();
        }
        assertEquals(Arrays.asList("bind 0afalse", "click 0afalse", "bind 0atrue", "click 0atrue"), seen);
    }

    @Test(expected = BadPaddingException.class)
    public void decryptsWithItsKeyOnly() throws Exception {
        Cipher des = Cipher.getInstance("DES");
        // The JCE's DES default is ECB with PKCS5 padding, and DESKeySpec takes the key's first
        // eight bytes.
        des.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec("secret-key".getBytes())));
        String data = Base64.getEncoder().encodeToString(des.doFinal("reflect me".getBytes()));
        assertEquals("reflect me", DesCipher.decrypt(data, "secret-key"));
        // Decrypting with the other key is expected to fail its padding check; the test passes
        // only if this throws BadPaddingException.
        DesCipher.decrypt(data, "other-key");
    }
}
