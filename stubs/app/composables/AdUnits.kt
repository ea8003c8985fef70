// Stand-in for the app's Google Mobile Ads banner unit id (its definition is not in the source): the published test banner unit.
package app.composables

const val id_banner_outer = "ca-app-pub-3940256099942544/6300978111"
