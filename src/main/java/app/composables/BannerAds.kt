/*
 * Shows a banner ad inside a Compose layout by wrapping the platform AdView in AndroidView.
 * EditScreen keeps two remembered flags. One turns true 1500 ms after the ad branch is first
 * composed and swaps a "Wait..." placeholder for the AdView. The other turns true when loading
 * fails and removes the whole ad block. The AdView's listener writes into these flags, so ad
 * events trigger recomposition.
 */
package app.composables

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.delay

class BannerAds(private val context: Context) {
    /**
     * Built once per BannerAds instance and reused by every AdView this class creates.
     */
    val adRequest: AdRequest = AdRequest.Builder().build()

    @Composable
    fun EditScreen(){
        // Only ever set from false to true here, so the placeholder shows just for the first 1500
        // ms.
        val isBannerAdLoaded = remember { mutableStateOf(false) }
        val showNoPersonalizationInfo = remember { mutableStateOf(false) }
        Spacer(Modifier.height(24.dp))
        // Once a failure sets the flag, the effect, the row and the trailing spacer leave
        // composition together, leaving only the top spacer.
        if (!showNoPersonalizationInfo.value) {
            // Show the ad view only after a short delay
            LaunchedEffect(Unit) {
                // Keyed on Unit, the effect starts once while this branch stays composed; if the
                // branch leaves and returns, the delay starts over.
                delay(1500)
                isBannerAdLoaded.value = true
            }
            // With an empty unit id, neither the row nor the trailing spacer is composed.
            if (id_banner_outer.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AdSize.k.a().dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isBannerAdLoaded.value) {
                        // The factory runs when the view is created; recompositions reuse that
                        // AdView, so the ad is requested once.
                        AndroidView(
                            factory = { context: Context ->
                                AdView(context).apply {
                                    setAdSize(AdSize.k)
                                    adUnitId = id_banner_outer
                                    try {
                                        loadAd(adRequest)
                                        adListener = object : AdListener() {
                                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                                super.onAdFailedToLoad(loadAdError)
                                                // Setting this to true drops this AndroidView from
                                                // composition on the next recomposition.
                                                showNoPersonalizationInfo.value = true
                                                Log.e("AdFailed","Ad failed to load. Error code: ${loadAdError}")
                                            }

                                            override fun i() {
                                                super.i()
                                                // Resets the failure flag so the ad block stays
                                                // composed.
                                                showNoPersonalizationInfo.value = false
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        )
                    }else{
                        Text("Wait...")
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
