/*
 * Read-only row data for one language edition of a publication.
 */
package watchtower.jwlibrary.ui.publications

interface PublicationLanguageItemViewModel {
    val languageName: String
    val vernacularPublicationName: String
    val fileSizeLabel: String
    val publication: PublicationItemViewModel
}
