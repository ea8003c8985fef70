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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.ads.InitializeAds
import app.bullet.ResumeSettings
import app.cv.sections.SectionLabels
import app.composables.AlignedImageSize
import app.composables.BottomBar
import app.composables.CertificateEditor
import app.composables.CollapsedPanel
import app.composables.ColorColumn
import app.composables.CompetencesScreen
import app.composables.CoursesEditor
import app.composables.EditableWithOptions
import app.composables.ExpandedPanel
import app.composables.HeaderExtras
import app.composables.LanguageScreen
import app.composables.NcSectionEditor
import app.composables.NhpSectionEditor
import app.composables.NiSectionEditor
import app.composables.NlSectionEditor
import app.composables.NoSectionEditor
import app.composables.NpSectionEditor
import app.composables.NsSectionEditor
import app.composables.ObjectiveScreen
import app.composables.ObjectivesSection
import app.composables.OtherDataScreen
import app.composables.ProjectsScreen
import app.composables.ReferencesScreen
import app.render.PdfContentWriter
import app.titles.FullScreenView
import app.titles.TitlesViewModel
import data.values.SixFieldValue
import com.seltatix.curricuculumvitae.R
import androidx.compose.ui.graphics.Color as ComposeColor

class OneColumnScreen(private val context: Context,private val mViewModel: TitlesViewModel,private val initializeAds: InitializeAds) {
    private val objectivesSection= ObjectiveScreen(context)
    private val additionalSection =OtherDataScreen(context)
    private val settings= ResumeSettings(context)
    private val headerSection=BottomBar(context,settings)
    private val titleRow= EditableWithOptions(context)
    private val actionBar= ColorColumn(context)
    private val nameSection= CoursesEditor(context)
    private val phoneSection= ProjectsScreen(context)
    private val hobbySection=  CompetencesScreen(context)
    private val referencesSection =ReferencesScreen(context)
    private var sortedItems= ArrayList<String>()
    private val dataStore = PdfContentWriter(context)
    @Composable
    fun EditScreen(){
        val density=LocalDensity.current.density
        val selectionHex=settings.getBackSelection()
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // stored selection must be a valid color string.
        val backSelection= ComposeColor(Color.parseColor(selectionHex))
        // This is parsed the same way as the selection color and is used as the background of the
        // outer surfaces.
        val loadFont=ComposeColor(Color.parseColor(settings.getFontFamily()))
        val getaImageSize=AlignedImageSize().getAlignedImageSize(density)
        val showDialog = remember {mutableStateOf(false)}
        var showAlertDialog = remember {mutableStateOf(false)}
        val expanded = remember { mutableStateOf(false) }
        var offset by remember { mutableStateOf(Offset(0f, 0f)) }
        var showAddDialog = remember { mutableStateOf(false)}
        val objectives = ObjectivesSection(context)
        val textColor=getTextColor(expanded.value)
        val container = ArrayList<SixFieldValue>()
        val sections= SectionLabels(context)
        val labels=sections.getSectionTitles()
        val visibleItems=mViewModel.addVisibleItems(container,labels.copyOf())
        // The view model fills the container before this call, so the sort works on the filled
        // list. Whether visibleItems is this same list depends on addVisibleItems, so the rendered
        // order may or may not follow the sort.
        sortItems(container)
        val fontFamily=loadFontFamily()
        val showConfigDialog = remember { mutableStateOf(false) }
        var selectedIndex by remember { mutableIntStateOf(-1) }
        val showEditDialog = remember { mutableStateOf(false) }
        val scale = remember { mutableFloatStateOf(0.75f) }

        // While the add view is open, it replaces the whole screen, including the bottom bar and
        // dialogs. Closing it clears the flag and restores the editor.
        if(showAddDialog.value){
            Column(modifier = Modifier.background(loadFont)) {
                FullScreenView().Show(context) { showAddDialog.value = false }
            }
        }
        else {
            Box(
                modifier = Modifier
                    .background(loadFont)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // panning only moves the page while it is zoomed in
                        detectTransformGestures { _, pan, _, _ ->
                            offset = if (scale.floatValue > 0.75)
                                // The pan is multiplied by the current scale. At scale 1.5, a 10
                                // px drag moves the page 15 px.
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
                // The minimum page height is 1.3 times the screen width, which keeps the sheet
                // portrait-shaped even when little content is present. For example, a 400 dp wide
                // screen gives a 520 dp minimum.
                val pageHeight = LocalConfiguration.current.screenWidthDp.dp * 1.3f
                Column(
                    modifier = Modifier
                        .background(ComposeColor.White)
                        .defaultMinSize(minHeight = pageHeight)
                        .verticalScroll(rememberScrollState())
                        .padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 50.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The right column has no height of its own. It copies the left header's
                        // measured pixel height, so the panel lines up with the header text. It
                        // starts at 0 and is corrected after the first measurement, so there is
                        // one extra recomposition.
                        var headerHeight by remember { mutableIntStateOf(0) }
                        // The header takes 70% of the row width, and the panel column fills the
                        // remaining 30%.
                        Column(modifier = Modifier.fillMaxWidth(0.7f).onSizeChanged { headerHeight = it.height }) {
                            objectivesSection.EditScreen(backSelection, getTextColor(expanded.value), fontFamily, initializeAds)
                        }
                        Column(
                            modifier = Modifier.fillMaxWidth().height((headerHeight / density).dp),
                            horizontalAlignment = Alignment.End
                        ) {
                            if (!showAlertDialog.value) {
                                CollapsedPanel().Show(context) { showAlertDialog.value = true }
                            } else {
                                ExpandedPanel(context).Show({ showAlertDialog.value = false }, { showDialog.value = false })
                            }
                        }
                    }
                    HeaderExtras(context).EditScreen()
                    val objective=context.getString(R.string.objetivos)
                    // This is the only `!!` on selectionHex. The later calls in this method reuse
                    // it through smart cast, so a null value throws here, before any section is
                    // drawn. Index 14 is the one used for the objectives title, and indices 0 to
                    // 13 are used by the list sections below.
                    titleRow.EditScreen(14,selectionHex!!,fontFamily,textColor,objective,getaImageSize)
                    objectives.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                    Spacer(modifier = Modifier.height(10.dp))
                    // Each item is matched by its third field, case-insensitively, against the
                    // localized section labels. Items that match no label draw nothing. The first
                    // matching branch wins, so two labels with equal text would always render the
                    // earlier branch.
                    visibleItems!!.forEach {
                        // The labels come from string resources, so these matches depend on the
                        // current locale's text and not on fixed keys.
                        if(it.third.equals(context.getString(R.string.adicional), ignoreCase = true)){
                            titleRow.EditScreen(0,selectionHex,fontFamily,textColor,context.getString(R.string.adicional),getaImageSize)
                            additionalSection.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getFormacion(), ignoreCase = true)){
                            titleRow.EditScreen(1,selectionHex,fontFamily,textColor,sections.getFormacion(),getaImageSize)
                            nameSection.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getExperiencia(), ignoreCase = true)){
                            titleRow.EditScreen(2,selectionHex,fontFamily,textColor,sections.getExperiencia(),getaImageSize)
                            phoneSection.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getConferencias(), ignoreCase = true)){
                            titleRow.EditScreen(3,selectionHex,fontFamily,textColor,sections.getConferencias(),getaImageSize)
                            hobbySection.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.idiomas), ignoreCase = true)){
                            // The editors created inside the branches are built anew on every
                            // recomposition and keep no state across them. This differs from the
                            // editors held in fields, which live as long as this screen object.
                            val languageSection = LanguageScreen(context)
                            titleRow.EditScreen(4,selectionHex,fontFamily,textColor,context.getString(R.string.idiomas),getaImageSize)
                            // Unlike the other sections, this editor receives no font family.
                            languageSection.EditScreen(backSelection,textColor,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.referencias), ignoreCase = true)){
                            titleRow.EditScreen(5,selectionHex,fontFamily,textColor,context.getString(R.string.referencias),getaImageSize)
                            referencesSection.EditScreen(backSelection,textColor,fontFamily,initializeAds,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getConferencias(), ignoreCase = true)){
                            val editor = NsSectionEditor(context)
                            titleRow.EditScreen(6,selectionHex,fontFamily,textColor,sections.getConferencias(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getProyectos(), ignoreCase = true)){
                            val editor = NpSectionEditor(context)
                            titleRow.EditScreen(7,selectionHex,fontFamily,textColor,sections.getProyectos(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getCompetencias(), ignoreCase = true)){
                            val editor = NcSectionEditor(context)
                            titleRow.EditScreen(8,selectionHex,fontFamily,textColor,sections.getCompetencias(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(context.getString(R.string.certificado), ignoreCase = true)){
                            val editor = CertificateEditor(context)
                            titleRow.EditScreen(9,selectionHex,fontFamily,textColor,context.getString(R.string.certificado),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getOtros(), ignoreCase = true)){
                            val editor = NoSectionEditor(context)
                            titleRow.EditScreen(10,selectionHex,fontFamily,textColor,sections.getOtros(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getInformatica(), ignoreCase = true)){
                            val editor = NiSectionEditor(context)
                            titleRow.EditScreen(11,selectionHex,fontFamily,textColor,sections.getInformatica(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getHabilidadesPersonales(), ignoreCase = true)){
                            val editor = NhpSectionEditor(context)
                            titleRow.EditScreen(12,selectionHex,fontFamily,textColor,sections.getHabilidadesPersonales(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else if(it.third.equals(sections.getPremios(), ignoreCase = true)){
                            val editor = NlSectionEditor(context)
                            titleRow.EditScreen(13,selectionHex,fontFamily,textColor,sections.getPremios(),getaImageSize)
                            Spacer(modifier = Modifier.height(2.dp))
                            editor.EditScreen(backSelection,textColor,fontFamily,getaImageSize)
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                        else Unit
                    }
                }
            }
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                headerSection.Display(
                    { show, index ->
                        showEditDialog.value = show
                        selectedIndex = index
                        showDialog.value = true
                    },
                    { show, index ->
                        showConfigDialog.value = show
                        selectedIndex = index
                        showDialog.value = true
                    },
                    { showAddDialog.value = true },
                    loadFont,
                    { shrinkOffset(scale, 0.25f) },
                    { expandOffset(scale, 0.25f) }
                )
            }
            // Edit takes precedence: if both flags are set, only the edit dialog shows, and the
            // config dialog appears after edit is closed.
            if (showEditDialog.value) {
                actionBar.EditDialog(
                    { showEditDialog.value = false },
                    selectedIndex,
                    { showDialog.value = false },
                    loadFont
                )
            } else if (showConfigDialog.value) {
                actionBar.ConfigDialog(
                    initializeAds,
                    selectedIndex,
                    { showConfigDialog.value = false },
                    { showDialog.value = false },
                    mViewModel,
                    loadFont
                )
            }
        }
    }
    private fun shrinkOffset(offset: MutableFloatState, amount: Float) {
        // The scale is clamped to 0.75..2. At the floor, a shrink leaves 0.75 unchanged; at 2, an
        // expand stays at 2. Steps of 0.25 from 0.75 give 1.0, 1.25, 1.5, 1.75, 2.0.
        offset.floatValue=(offset.floatValue - amount).coerceIn(0.75f, 2f)
    }
    private fun expandOffset(offset: MutableFloatState, amount: Float) {
        offset.floatValue =(offset.floatValue + amount).coerceIn(0.75f, 2f)
    }
    private fun sortItems(data: ArrayList<SixFieldValue>){
        // The list is cleared first because loadOrder appends into it. Without the clear, each
        // recomposition would add duplicates, and indexOf would still return the first occurrence.
        sortedItems.clear()
        settings.loadOrder(sortedItems)
        // The sort runs only when SDK_INT is above 24; on API 24 and lower the items keep the
        // order the view model produced.
        if(Build.VERSION.SDK_INT>24)
            // An item whose third field is absent from the saved order gets index -1 and sorts
            // ahead of every saved entry. For example, with saved order [A, B], items [B, X, A]
            // become [X, A, B]. sortBy is stable, so several unknown items keep their relative
            // order.
            data.sortBy { sortedItems.indexOf(it.third) }
    }

    @Composable
    private fun getTextColor(isDark:Boolean): ComposeColor {
        // When expanded is true, white is returned. Otherwise the platinum color resource is used.
        return if(isDark) ComposeColor.White
        else colorResource(R.color.platinum)
    }

    private fun loadFontFamily(): FontFamily {
        // The typeface is wrapped anew on every call. This method is called once per recomposition
        // of EditScreen.
        return FontFamily(dataStore.getTypeface())
    }
}
