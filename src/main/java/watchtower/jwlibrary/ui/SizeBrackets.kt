/*
 * Maps each SizeBracket to dimension or integer resource IDs and resolves them through Resources
 * at call time. Margin and thumbnail lookups go through getDimension and come back as pixel Ints.
 * The text size lookups go through getInteger and come back as Floats. The extension functions are
 * members of this object, so callers must bring them into scope, for example with
 * with(SizeBrackets).
 */
package watchtower.jwlibrary.ui

import android.content.res.Resources

object SizeBrackets {
    /**
     * Both brackets appear in every map here, so the 0 and 0f fallbacks below apply only when a
     * bracket has no entry.
     */
    private val margins = mapOf(
        SizeBracket.Compact to R.dimen.container_margin_compact,
        SizeBracket.Regular to R.dimen.container_margin_regular)

    private val cardThumbnailSizes = mapOf(
        SizeBracket.Compact to R.dimen.card_thumbnail_height_compact,
        SizeBracket.Regular to R.dimen.card_thumbnail_height_regular)

    private val cardTitleSizes = mapOf(
        SizeBracket.Compact to R.integer.card_title_size_compact,
        SizeBracket.Regular to R.integer.card_title_size_regular)

    private val cardContextTitleSizes = mapOf(
        SizeBracket.Compact to R.integer.card_context_title_size_compact,
        SizeBracket.Regular to R.integer.card_context_title_size_regular)

    private val cardAdditionalInfoSizes = mapOf(
        SizeBracket.Compact to R.integer.card_additional_info_size_compact,
        SizeBracket.Regular to R.integer.card_additional_info_size_regular)

    private val cardMediaDurationSizes = mapOf(
        SizeBracket.Compact to R.integer.card_media_duration_size_compact,
        SizeBracket.Regular to R.integer.card_media_duration_size_regular)

    private val listHeaderTextSizes = mapOf(
        SizeBracket.Compact to R.integer.list_header_text_size_compact,
        SizeBracket.Regular to R.integer.list_header_text_size_regular)

    /**
     * getDimension returns scaled pixels as a Float and toInt truncates, so 16.75 px becomes 16.
     */
    fun SizeBracket.containerMargin(resources: Resources) = margins[this]?.let(resources::getDimension)?.toInt() ?: 0
    fun SizeBracket.cardThumbnailSize(resources: Resources) = cardThumbnailSizes[this]?.let(resources::getDimension)?.toInt() ?: 0
    /**
     * getInteger reads the raw integer resource, which is converted to Float for text size setters
     * such as the textSize assignment in ListSectionHeaderController.
     */
    fun SizeBracket.cardTitleSize(resources: Resources) = cardTitleSizes[this]?.let(resources::getInteger)?.toFloat() ?: 0f
    fun SizeBracket.cardContextTitleSize(resources: Resources) = cardContextTitleSizes[this]?.let(resources::getInteger)?.toFloat() ?: 0f
    fun SizeBracket.cardAdditionalInfoSize(resources: Resources) = cardAdditionalInfoSizes[this]?.let(resources::getInteger)?.toFloat() ?: 0f
    fun SizeBracket.cardMediaDurationSize(resources: Resources) = cardMediaDurationSizes[this]?.let(resources::getInteger)?.toFloat() ?: 0f
    fun SizeBracket.listHeaderTextSize(resources: Resources) = listHeaderTextSizes[this]?.let(resources::getInteger)?.toFloat() ?: 0f
}
