// Stand-in for MediaPlayer-Extended, which no registry serves: only the type that the listener
// peers in mono/net/protyposis name.
package net.protyposis.android.mediaplayer;

public class Cue {
}
