/*
 * Sorts ads by their 1-based interval. Intervals up to the hot group count are keyed by hot group
 * index. Intervals past it are keyed by allGroups index. Every other ad stays unplaced.
 */
package matchlist.model

import com.garvovan.business.proto.appad.AppAd

data class MatchListWithAdModel(
    val matchListModel: MatchListModel,
    val adModel: List<AppAd.AppAdItem>,
) {
    val frontAds: Map<Int, AppAd.AppAdItem>
    val backAds: Map<Int, AppAd.AppAdItem>
    val unplacedAds: List<AppAd.AppAdItem>
    val hasContent: Boolean

    init {
        val hotCount = matchListModel.hotGroups.size

        frontAds = adModel.fold(mutableMapOf<Int, AppAd.AppAdItem>()) { acc, ad ->
            if (ad.interval > 0 && ad.interval <= hotCount) {
                // With hotCount 3, interval 2 lands at key 1.
                acc[ad.interval - 1] = ad
            }
            acc
        }

        // Intervals past hotCount map onto allGroups. With hotCount 3, interval 5 gives key 1.
        backAds = adModel.fold(mutableMapOf<Int, AppAd.AppAdItem>()) { acc, ad ->
            val relativePosition = ad.interval - hotCount
            if (relativePosition > 0 && relativePosition <= matchListModel.allGroups.size) {
                acc[relativePosition - 1] = ad
            }
            acc
        }

        // If two ads share an interval, the map keeps only the later one, so the earlier ad ends
        // up here.
        unplacedAds = adModel.filter { it !in frontAds.values && it !in backAds.values }
        hasContent = matchListModel.hasGroups || adModel.isNotEmpty()
    }
}
