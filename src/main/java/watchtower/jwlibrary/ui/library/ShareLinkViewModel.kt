/*
 * A Uri to share together with an optional, nullable title.
 */
package watchtower.jwlibrary.ui.library

import android.net.Uri

interface ShareLinkViewModel {
    val title: String?
    val linkUri: Uri
}
