// Stand-in for the Mono for Android runtime: what the wrappers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
