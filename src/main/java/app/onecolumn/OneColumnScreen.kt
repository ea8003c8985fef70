/*
 * Builds the editable one-column résumé page in Jetpack Compose from colours, fonts and section
 * order kept in settings. EditScreen either hands the whole screen to the bitmap editor or draws a
 * white page inside a box that can be zoomed and panned. On that page come a header row with the
 * personal data and photo, an ad banner, the objective block, and then one titled editor for each
 * visible section whose label matches a known section title. A bottom menu sits outside the zoomed
 * box. Its callbacks set remembered flags, the selected index and the scale, and the next
 * recomposition reads them to open a dialog or change the zoom.
 */
package app.onecolumn

import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ads.InitializeAds
import app.bullet.ResumeSettings
import app.cv.sections.SectionLabels
import app.composables.SizeText
import app.composables.BottomBar
import app.composables.CertificateEditor
import app.composables.ShowPhotoCompose
import app.composables.ColorColumn
import app.composables.CompetencesScreen
import app.composables.ExperienceScreen
import app.composables.SkillEditScreen
import app.composables.FormationEditor
import app.composables.HelpLoader
import app.composables.PhotoDialog
import app.composables.BannerAds
import app.composables.LanguageScreen
import app.composables.PersonalSkillScreen
import app.composables.SkillsEditor2
import app.composables.PrizeScreen
import app.composables.SkillsEditor
import app.composables.TitlesViewModel
import app.composables.MyData
import app.composables.ObjectiveScreen
import app.composables.OtherDataScreen
import app.composables.ProjectsScreen
import app.composables.ReferencesScreen
import app.render.FontLoader
import app.bullet.BitmapCompose
import app.bullet.ResumeViewModel
import data.values.SixFieldValue
import com.seltatix.curricuculumvitae.R
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Holds the section editors that stay alive as long as this object does. The context, view model
 * and ad initializer given here are passed on to the header, reference and option editors.
 */
class OneColumnScreen(private val context: Context,private val mViewModel: ResumeViewModel,private val initializeAds: InitializeAds) {
    /**
     * These editors are built once with the screen object and reused on every recomposition. The
     * editors for languages, conferences, projects and the later sections are built anew inside
     * EditScreen each time it runs.
     */
    private val objectivesSection= MyData(context)
    private val additionalSection =OtherDataScreen(context)
    private val settings= ResumeSettings(context)
    private val headerSection=BottomBar(context,settings)
    private val titleRow= HelpLoader(context)
    private val actionBar= ColorColumn(context)
    private val nameSection= FormationEditor(context)
    private val phoneSection= ExperienceScreen(context)
    private val hobbySection=  SkillEditScreen(context)
    private val referencesSection =ReferencesScreen(context)
    /**
     * A reused buffer for the saved section order. sortItems clears it and refills it from
     * settings on every call, so nothing from an earlier composition stays in it.
     */
    private var sortedItems= ArrayList<String>()
    /**
     * Supplies the body typeface that loadFontFamily wraps for the section editors.
     */
    private val dataStore = FontLoader(context)
    /**
     * Readable only during composition because the getter is composable. The editors below that
     * take a composer argument get it from here, followed by a 0.
     */
    private val composer: runtime.Composer @Composable get() = currentComposer as runtime.Composer
    /**
     * Recomputes all its colours, sizes and section lists on every recomposition. Only the
     * remember blocks keep values between runs.
     */
    @Composable
    fun EditScreen(){
        val density=LocalDensity.current.density
        // This string is both parsed into the accent colour and passed raw to every title row.
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so settings
        // must hold a valid colour string such as "#RRGGBB".
        val selectionHex=settings.getPhoto()
        val backSelection= ComposeColor(Color.parseColor(selectionHex))
        // The primary font colour, parsed the same way, is the background of the outer surfaces.
        val loadFont=ComposeColor(Color.parseColor(settings.getPrimaryColor()))
        // One icon height, derived from the screen density, is shared by every title row and
        // section editor so their icons line up.
        val getaImageSize=SizeText().iconHeight(density, composer, 0)
        // The remembered flags survive recomposition but reset when EditScreen leaves the
        // composition. Callbacks further down write them, and the branches below read them on the
        // next pass.
        val showDialog = remember {mutableStateOf(false)}
        var showAlertDialog = remember {mutableStateOf(false)}
        val expanded = remember { mutableStateOf(false) }
        var offset by remember { mutableStateOf(Offset(0f, 0f)) }
        var showAddDialog = remember { mutableStateOf(false)}
        val objectives = ObjectiveScreen(context)
        // expanded starts false, so titles and body text use the platinum colour resource. They
        // turn white only when expanded is true.
        val textColor=getTextColor(expanded.value)
        val container = ArrayList<SixFieldValue>()
        val sections= SectionLabels(context)
        // copyOf hands the filter a new array, so whatever it does to that array never reaches
        // labels.
        val labels=sections.getSectionTitles()
        val visibleItems=mViewModel.filterVisibleItems(container,labels.copyOf()) as ArrayList<SixFieldValue>
        sortItems(container)
        val fontFamily=loadFontFamily()
        val showConfigDialog = remember { mutableStateOf(false) }
        var selectedIndex by remember { mutableIntStateOf(-1) }
        val showEditDialog = remember { mutableStateOf(false) }
        // The scale starts at 0.75, the lowest value that shrinkOffset and expandOffset allow. The
        // page therefore opens fully zoomed out, with panning held at the origin.
        val scale = remember { mutableFloatStateOf(0.75f) }

        // While the add flag is set, the bitmap editor replaces the page, the bottom menu and the
        // dialogs. Its close callback clears the flag, and the next recomposition brings the page
        // back.
        if(showAddDialog.value){
            Column(modifier = Modifier.background(loadFont)) {
                BitmapCompose().EditScreen(context) { showAddDialog.value = false }
            }
        }
        else {
            // Every transform set here applies to everything inside the box: the graphics layer
            // scales by scale and shifts by offset.
            Box(
                modifier = Modifier
                    .background(loadFont)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // panning only moves the page while it is zoomed in
                        detectTransformGestures { _, pan, _, _ ->
                            offset = if (scale.floatValue > 0.75)
                                // pointerInput is keyed on Unit, so the detector starts only once.
                                // It still sees current values because scale and offset are state
                                // read on each event. A pan is multiplied by the zoom: at scale
                                // 1.25 a 10 px drag moves the page 12.5 px. Any pan made at 0.75
                                // snaps the offset back to zero.
                                Offset(offset.x + pan.x * scale.floatValue, offset.y + pan.y * scale.floatValue)
                            else Offset(0f, 0f)
                        }
                    }
                    .graphicsLayer(
                        scaleX = scale.floatValue,
                        scaleY = scale.floatValue,
                        translationX = offset.x,
                        translationY = offset.y
                    )
            ) {
                // The minimum page height is 1.3 times the screen width, so a 400 dp wide screen
                // gives a 520 dp page. A short résumé still has a page shape.
                val pageHeight = LocalConfiguration.current.screenWidthDp.dp * 1.3f
                // The page scrolls vertically inside the scaled box. Its 50 dp bottom padding
                // leaves empty space under the last section.
                Column(
                    modifier = Modifier
                        .background(ComposeColor.White)
                        .defaultMinSize(minHeight = pageHeight)
                        .verticalScroll(rememberScrollState())
                        .padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 50.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The left column's measured height, in pixels, is held here. The right
                        // column converts it to dp by dividing by density: 420 px at density 2.0
                        // gives 210 dp. The first frame uses 0 until onSizeChanged reports a
                        // height.
                        var headerHeight by remember { mutableIntStateOf(0) }
                        // The data column takes 70% of the row. The photo column's fillMaxWidth
                        // then fills the 30% that is left.
                        Column(modifier = Modifier.fillMaxWidth(0.7f).onSizeChanged { headerHeight = it.height }) {
                            objectivesSection.editScreen(backSelection.value, getTextColor(expanded.value).value, fontFamily, initializeAds, composer, 0)
                        }
                        Column(
                            modifier = Modifier.fillMaxWidth().height((headerHeight / density).dp),
                            horizontalAlignment = Alignment.End
                        ) {
                            // The photo preview's callback sets showAlertDialog, which swaps the
                            // preview for the photo dialog. The dialog's first callback clears
                            // that flag, and its second clears showDialog.
                            if (!showAlertDialog.value) {
                                ShowPhotoCompose().EditCompose(context, ad.Function1<Boolean, Unit> { showAlertDialog.value = true }, composer, 0)
                            } else {
                                PhotoDialog(context).EditScreen({ showAlertDialog.value = false }, { showDialog.value = false })
                            }
                        }
                    }
                    BannerAds(context).EditScreen()
                    val objective=context.getString(R.string.objetivos)
                    // The objective title uses index 14, above the 0 to 13 used by the looped
                    // sections. It is always drawn, whatever the visibility list says.
                    titleRow.editScreen(14,selectionHex!!,fontFamily,textColor.value,objective,getaImageSize, composer, 0)
                    objectives.editScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                    Spacer(modifier = Modifier.height(10.dp))
                    // Each visible item is matched by its third field against localized section
                    // titles, ignoring case. The first matching branch wins, and an item that
                    // matches none draws nothing. Sections appear in list order, so an item listed
                    // twice is drawn twice. Each branch gives the title row its own index from 0
                    // (additional) to 13 (prizes).
                    visibleItems!!.forEach {
                        if(it.third.equals(context.getString(R.string.adicional), ignoreCase = true)){
                            titleRow.editScreen(0,selectionHex,fontFamily,textColor.value,context.getString(R.string.adicional),getaImageSize, composer, 0)
                            additionalSection.showEditor(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getFormacion(), ignoreCase = true)){
                            titleRow.editScreen(1,selectionHex,fontFamily,textColor.value,sections.getFormacion(),getaImageSize, composer, 0)
                            nameSection.editScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getExperiencia(), ignoreCase = true)){
                            titleRow.editScreen(2,selectionHex,fontFamily,textColor.value,sections.getExperiencia(),getaImageSize, composer, 0)
                            phoneSection.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getHabilidades(), ignoreCase = true)){
                            titleRow.editScreen(3,selectionHex,fontFamily,textColor.value,sections.getHabilidades(),getaImageSize, composer, 0)
                            hobbySection.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.idiomas), ignoreCase = true)){
                            // A new LanguageScreen is built on every recomposition, so anything it
                            // keeps in its own fields starts fresh each time. Unlike the other
                            // editors, it takes no font family.
                            val languageSection = LanguageScreen(context)
                            titleRow.editScreen(4,selectionHex,fontFamily,textColor.value,context.getString(R.string.idiomas),getaImageSize, composer, 0)
                            languageSection.EditScreen(backSelection.value,textColor.value,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.referencias), ignoreCase = true)){
                            titleRow.editScreen(5,selectionHex,fontFamily,textColor.value,context.getString(R.string.referencias),getaImageSize, composer, 0)
                            referencesSection.EditScreen(backSelection.value,textColor.value,fontFamily,initializeAds,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getConferencias(), ignoreCase = true)){
                            // From conferences onward, each section puts a 2 dp spacer between its
                            // title row and its editor before the usual 10 dp gap.
                            val editor = TitlesViewModel(context)
                            titleRow.editScreen(6,selectionHex,fontFamily,textColor.value,sections.getConferencias(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getProyectos(), ignoreCase = true)){
                            val editor = ProjectsScreen(context)
                            titleRow.editScreen(7,selectionHex,fontFamily,textColor.value,sections.getProyectos(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getCompetencias(), ignoreCase = true)){
                            val editor = CompetencesScreen(context)
                            titleRow.editScreen(8,selectionHex,fontFamily,textColor.value,sections.getCompetencias(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.editScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.certificado), ignoreCase = true)){
                            val editor = CertificateEditor(context)
                            titleRow.editScreen(9,selectionHex,fontFamily,textColor.value,context.getString(R.string.certificado),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getOtros(), ignoreCase = true)){
                            val editor = SkillsEditor(context)
                            titleRow.editScreen(10,selectionHex,fontFamily,textColor.value,sections.getOtros(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getInformatica(), ignoreCase = true)){
                            val editor = SkillsEditor2(context)
                            titleRow.editScreen(11,selectionHex,fontFamily,textColor.value,sections.getInformatica(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getHabilidadesPersonales(), ignoreCase = true)){
                            val editor = PersonalSkillScreen(context)
                            titleRow.editScreen(12,selectionHex,fontFamily,textColor.value,sections.getHabilidadesPersonales(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.showEditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getPremios(), ignoreCase = true)){
                            val editor = PrizeScreen(context)
                            titleRow.editScreen(13,selectionHex,fontFamily,textColor.value,sections.getPremios(),getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection.value,textColor.value,fontFamily,getaImageSize, composer, 0)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else Unit
                    }
                }
            }
            // The bottom menu is emitted after the transformed box, not inside it. Zooming and
            // panning therefore never move or scale it.
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first two callbacks store the menu's flag and index and raise showDialog,
                // opening the edit or the options dialog. The third opens the bitmap editor. The
                // last two ignore their float and step the scale by 0.25: from 0.75, five expands
                // reach the 2.0 cap.
                headerSection.MyBottomMenus(
                    ad.Function2<Boolean, Int, Unit> { show, index ->
                        showEditDialog.value = show
                        selectedIndex = index
                        showDialog.value = true
                    },
                    ad.Function2<Boolean, Int, Unit> { show, index ->
                        showConfigDialog.value = show
                        selectedIndex = index
                        showDialog.value = true
                    },
                    ad.Function1<Boolean, Unit> { showAddDialog.value = true },
                    loadFont.value,
                    ad.Function1<Float, Unit> { shrinkOffset(scale, 0.25f) },
                    ad.Function1<Float, Unit> { expandOffset(scale, 0.25f) }, composer, 0
                )
            }
            // Only one dialog shows at a time. Edit is checked first, so if both flags are true,
            // the options dialog waits until the edit one closes.
            if (showEditDialog.value) {
                actionBar.EditScreen(
                    ad.Function1<Boolean, Unit> { showEditDialog.value = false },
                    selectedIndex,
                    ad.Function1<Boolean, Unit> { showDialog.value = false },
                    loadFont.value, composer, 0
                )
            } else if (showConfigDialog.value) {
                actionBar.EditScreenOptions(
                    initializeAds,
                    selectedIndex,
                    ad.Function1<Boolean, Unit> { showConfigDialog.value = false },
                    ad.Function1<Boolean, Unit> { showDialog.value = false },
                    mViewModel,
                    loadFont.value, composer, 0
                )
            }
        }
    }
    /**
     * Changes the zoom scale despite its name, clamped to 0.75 through 2. From 1.0 a step gives
     * 0.75, and from 0.75 the result 0.5 is clamped back to 0.75.
     */
    private fun shrinkOffset(offset: MutableFloatState, amount: Float) {
        offset.floatValue=(offset.floatValue - amount).coerceIn(0.75f, 2f)
    }
    /**
     * Same clamp as shrinkOffset in the other direction: 1.75 + 0.25 = 2.0, and 2.0 + 0.25 stays
     * at 2.0.
     */
    private fun expandOffset(offset: MutableFloatState, amount: Float) {
        offset.floatValue =(offset.floatValue + amount).coerceIn(0.75f, 2f)
    }
    /**
     * Sorts the items by where their third field sits in the saved order. A title missing from
     * that order gets index -1 and sorts before every known one. sortBy is stable, so equal
     * positions keep their existing order. The sort runs only when SDK_INT is above 24, so on API
     * 24 and lower the list keeps its incoming order.
     */
    private fun sortItems(data: ArrayList<SixFieldValue>){
        sortedItems.clear()
        settings.loadOrder(sortedItems)
        if(Build.VERSION.SDK_INT>24)
            data.sortBy { sortedItems.indexOf(it.third) }
    }

    /**
     * Composable because colorResource resolves the resource during composition.
     */
    @Composable
    private fun getTextColor(isDark:Boolean): ComposeColor {
        return if(isDark) ComposeColor.White
        else colorResource(R.color.platinum)
    }

    /**
     * Wraps the body typeface from the font loader in the font type the section editors take. It
     * runs on every recomposition of EditScreen.
     */
    private fun loadFontFamily(): g2.i_2 {
        return g2.i_2(dataStore.getBodyTypeface())
    }
}
