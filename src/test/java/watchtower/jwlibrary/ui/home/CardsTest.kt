/*
 * Drives the publication and media card controllers, their list adapters and the meetings item
 * with fake view models, then checks what they show and which commands they run. The four tests
 * cover download-state icons and progress, card details and commands, and rebinding a card to a
 * new item so that it stops following the old one. The last test covers the meetings item's choice
 * between its publication and media commands.
 */
package watchtower.jwlibrary.ui.home

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Downloading
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Local
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Processing
import watchtower.jwlibrary.ui.library.LibraryItemVisualState.Remote
import watchtower.jwlibrary.ui.library.UniversalRegularCardController
import watchtower.jwlibrary.ui.media.MediaCardViewModel
import watchtower.jwlibrary.ui.media.MediaLandscapeCardAdapter
import watchtower.jwlibrary.ui.media.MediaLandscapeCardController
import watchtower.jwlibrary.ui.publications.PublicationCardViewModel
import watchtower.jwlibrary.ui.publications.PublicationRegularCardAdapter

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The frame is the activity's content view, so cards added to it are attached to the window.
     */
    private val frame = FrameLayout(activity).also { activity.setContentView(it) }

    /** "1" for each of state icon, download progress and processing spinner that shows. */
    private fun shown(vararg views: View) = views.joinToString("") { if (it.isVisible) "1" else "0" }

    @Test
    fun cardsFollowTheirVisualStateAndShowTheirMoreMenu() {
        val publication = publicationItem("Tract", menu = menu("Share"))
        val media = mediaItem("Video", more = "Play")
        val regular = UniversalRegularCardController.inflate(frame)
            .also { it.bind(publicationCard(publication), false) }.binding.also { frame.addView(it.root) }
        val landscape = MediaLandscapeCardController.inflate(frame)
            .also { it.bind(mediaCard(media)) }.binding.also { frame.addView(it.root) }

        // Each visual state gives the expected visibility of icon, progress and spinner. For
        // example, Downloading gives "110": icon and progress shown, spinner hidden. Both card
        // types are held to the same strings.
        mapOf(Remote to "100", Downloading to "110", Processing to "001", Local to "000").forEach { (state, expected) ->
            publication.change(BR.visualState, "visualState", state)
            media.change(BR.visualState, "visualState", state)
            idle()
            assertEquals("regular $state", expected, shown(regular.downloadStateImage, regular.downloadProgress, regular.processingIndicator))
            assertEquals("landscape $state", expected, shown(landscape.downloadStateButton, landscape.downloadProgress, landscape.processingIndicator))
            if (state == Remote) {
                // The icon's drawable is checked only in Remote: the regular card uses
                // item_download and the landscape card uses item_download_shadow.
                assertEquals(R.drawable.item_download, shadowOf(regular.downloadStateImage.drawable).createdFromResId)
                assertEquals(R.drawable.item_download_shadow, shadowOf(landscape.downloadStateButton.drawable).createdFromResId)
            }
            if (state == Downloading) {
                // Fractions become percentages on the progress bars: 0.5 gives 50 and 0.25 gives
                // 25.
                publication.change(BR.downloadProgress, "downloadProgress", 0.5)
                media.change(BR.downloadProgress, "downloadProgress", 0.25)
                // Advancing the main looper by one second lets anything the cards post with a
                // delay run before the progress is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(50, regular.downloadProgress.progress)
                assertEquals(25, landscape.downloadProgress.progress)
            }
        }

        // Each more button shows exactly the menu its item was given.
        assertEquals(listOf("Share"), menuShownBy { regular.moreButton.performClick() })
        assertEquals(listOf("Play"), menuShownBy { landscape.moreButton.performClick() })
    }

    @Test
    fun cardsShowTheirDetailsAndRunTheirCommands() {
        var selected = ""
        // Every command appends its title, so the final string records which commands ran and in
        // what order.
        fun media(title: String) = mediaCard(mediaItem(title, cmd { selected += "$title " }))
        // The second card puts a media item on the regular card, so that controller is checked
        // with both kinds of item.
        val cards = listOf(
            UniversalRegularCardController.inflate(frame)
                .also { it.bind(publicationCard(publicationItem("Tract", cmd { selected += "Tract " })), false) }.binding.root,
            UniversalRegularCardController.inflate(frame).also { it.bind(media("Song"), false) }.binding.root,
            MediaLandscapeCardController.inflate(frame).also { it.bind(media("Video")) }.binding.root)
        cards.forEach(frame::addView)
        idle()

        cards.forEachIndexed { i, card ->
            assertEquals(listOf("Tract", "Song", "Video")[i], card.findViewById<TextView>(R.id.title).text)
            assertEquals("English · new", card.findViewById<TextView>(R.id.additionalInformation).text)
            assertNotNull(card.findViewById<ImageView>(R.id.thumbnail).drawable)
            // The publication card (i == 0) is expected to show a file size where the media cards
            // show a duration.
            assertEquals(if (i == 0) "2 MB" else "01:35", card.findViewById<TextView>(if (i == 0) R.id.fileSizeLabel else R.id.duration).text)
            card.performClick()
            // Only the media cards' download buttons are clicked, and each is expected to show a
            // one-item Download menu.
            if (i > 0) assertEquals(listOf("Download"), menuShownBy { card.findViewById<View>(R.id.downloadStateButton).performClick() })
        }
        idle()
        // Clicking each card ran its command once, in card order.
        assertEquals("Tract Song Video ", selected)
    }

    @Test
    fun aReboundCardFollowsOnlyItsNewItemInBothCardAdapters() {
        val first = publicationItem("Tract")
        val items = ObservableArrayList<PublicationCardViewModel>().apply { add(publicationCard(first)) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = PublicationRegularCardAdapter(items)
        frame.addView(list)
        idle()
        // Replacing items[0] rebinds the shown card. Renaming the old item afterwards must leave
        // the card reading Magazine.
        items[0] = publicationCard(publicationItem("Magazine"))
        idle()
        first.change(BR.title, "title", "Tract, revised")
        idle()
        assertEquals("Magazine", list.getChildAt(1).findViewById<TextView>(R.id.title).text)

        var selected = ""
        fun media(title: String) = mediaItem(title, cmd { selected += "$title " })
        val song = media("Song")
        val mediaItems = ObservableArrayList<MediaCardViewModel>().apply { add(mediaCard(song)) }
        // The same RecyclerView gets a media adapter. After the replacement, renaming the old song
        // and clicking the card must leave the title at Video and record only "Video ".
        list.adapter = MediaLandscapeCardAdapter(mediaItems)
        idle()
        mediaItems[0] = mediaCard(media("Video"))
        idle()
        song.change(BR.title, "title", "Old")
        list.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("Video", "Video "), listOf(list.getChildAt(1).findViewById<TextView>(R.id.title).text, selected))
    }

    @Test
    fun meetingsItemRunsItsMediaCommandsAndSelectsPublicationOnlyWhileRemote() {
        var selected = ""
        val publication = publicationItem("Watchtower", cmd { selected += "publication " })
        val media = mediaItem("Song", cmd { selected += "media " }, more = "Share")
        // The fake meetings item carries both a publication and a media item, each with its own
        // command.
        val item = MeetingsItemController.inflate(frame).also {
            it.bind(fake("icon" to picture, "title" to "Watchtower Study", "overview" to "Article", "publication" to publication, "mediaItem" to media))
        }.binding.also { frame.addView(it.root) }
        idle()

        assertEquals(listOf("Watchtower Study", "Article"), listOf(item.title.text, item.overview.text))
        assertEquals(listOf("Download"), menuShownBy { item.downloadStateButton.performClick() })
        assertEquals(listOf("Share"), menuShownBy { item.moreButton.performClick() })
        // The first click, with the publication as created, runs the publication's command. Once
        // the publication is Local, the second click runs the media's, giving "publication media
        // ".
        item.root.performClick()
        publication.change(BR.visualState, "visualState", Local)
        item.root.performClick()
        idle()
        assertEquals("publication media ", selected)

        // A Processing media item hides the download button and shows the spinner: "01".
        media.change(BR.visualState, "visualState", Processing)
        idle()
        assertEquals("01", shown(item.downloadStateButton, item.processingIndicator))
    }
}
