/*
 * Declares no members, only data-binding change notification for players.
 */
package watchtower.jwlibrary.ui.player

import androidx.databinding.Observable

interface PlayerViewModel : Observable {

}
