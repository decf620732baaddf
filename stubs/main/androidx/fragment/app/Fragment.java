// Stand-in for androidx.fragment.app.Fragment (androidx is not served here): the platform Fragment,
// which already holds every member that the app calls.
package androidx.fragment.app;

/**
 * This class extends the platform Fragment here, unlike androidx, whose Fragment does not.
 */
public class Fragment extends android.app.Fragment {
}
