// Stand-in for the Xamarin.Android runtime, which hosts the managed half of the app and cannot run
// here: the interface every generated Java peer implements.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
