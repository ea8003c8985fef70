// Stand-in for the app's banner ad unit id (its definition is not in the source): Google's published test banner unit.
package app.composables

const val id_banner_outer = "ca-app-pub-3940256099942544/6300978111"
