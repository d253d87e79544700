// Pass-throughs for the library functions whose JVM names Java cannot call (inline-class
// parameters such as Color, Dp and TextUnit mangle them): same parameters as the Java calls.
@file:JvmName("ComposeCalls")

package app.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Colors
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import coil.compose.AsyncImagePainter
import com.google.accompanist.insets.Insets
import com.google.accompanist.systemuicontroller.SystemUiController

// androidx.compose.material.Surface (JVM name Surface-F-jzlyU)
@JvmName("MaterialSurface")
@Composable
fun MaterialSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

// androidx.compose.material3.Surface (JVM name Surface-T9BRK9s)
@JvmName("Material3Surface")
@Composable
fun Material3Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

// androidx.compose.material.Colors.background (JVM name getBackground-0d7_KjU)
@JvmName("getBackground")
fun getBackground(colors: Colors): Color = colors.background

// ListItemDefaults.Elevation (JVM name getElevation-D9Ej5fM), as a field Java reads (a Dp is a float there)
@JvmField
val LIST_ITEM_ELEVATION: Float = ListItemDefaults.Elevation.value

// androidx.compose.ui.graphics.Color.Transparent (JVM name getTransparent-0d7_KjU), as a field Java reads (a Color is a long there)
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

// SystemUiController.setSystemBarsColor (JVM name setSystemBarsColor-Iv8Zu3U); other params keep the library defaults
@JvmName("setSystemBarsColor")
fun setSystemBarsColor(controller: SystemUiController, color: Color, darkIcons: Boolean) =
    controller.setSystemBarsColor(color, darkIcons)

/** material3 `Text` (String) as called from Java (`Text-fLXpl1I` is mangled and hidden): same parameters and defaults. */
@Composable
@JvmName("Material3Text")
fun Material3Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current
) = androidx.compose.material3.Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = fontSize,
    fontStyle = fontStyle,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    textDecoration = textDecoration,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    style = style
)

/**
 * `Modifier.padding(start, top, end, bottom)` (`padding-qDBjuR0`, mangled) as called from Java, with the defaults
 * mask of the call: a set bit (1 start, 2 top, 4 end, 8 bottom) takes the library's default, 0.dp.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier = modifier.padding(
    start = if (defaults and 1 != 0) 0.dp else start,
    top = if (defaults and 2 != 0) 0.dp else top,
    end = if (defaults and 4 != 0) 0.dp else end,
    bottom = if (defaults and 8 != 0) 0.dp else bottom
)

/** Accompanist `rememberInsetsPaddingValues` (`rememberInsetsPaddingValues-s2pLCVw`, mangled) as called from Java. */
@Suppress("DEPRECATION")
@Composable
@JvmName("rememberInsetsPaddingValues")
fun rememberInsetsPaddingValues(
    insets: Insets,
    applyStart: Boolean = true,
    applyTop: Boolean = true,
    applyEnd: Boolean = true,
    applyBottom: Boolean = true,
    additionalStart: Dp = 0.dp,
    additionalTop: Dp = 0.dp,
    additionalEnd: Dp = 0.dp,
    additionalBottom: Dp = 0.dp
): PaddingValues = com.google.accompanist.insets.rememberInsetsPaddingValues(
    insets = insets,
    applyStart = applyStart,
    applyTop = applyTop,
    applyEnd = applyEnd,
    applyBottom = applyBottom,
    additionalStart = additionalStart,
    additionalTop = additionalTop,
    additionalEnd = additionalEnd,
    additionalBottom = additionalBottom
)

// RoundedCornerShape(size) (JVM name RoundedCornerShape-0680j_4)
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

// Modifier.height(height) (JVM name height-3ABfNKs)
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

// CardDefaults.elevatedCardElevation(defaultElevation = ...) (JVM name elevatedCardElevation-aqJV_2Y); the other
// elevations keep the library defaults
@JvmName("elevatedCardElevation")
@Composable
fun elevatedCardElevation(defaultElevation: Dp): CardElevation =
    CardDefaults.elevatedCardElevation(defaultElevation = defaultElevation)

// androidx.compose.material3.LinearProgressIndicator(progress: Float, ...) (JVM name LinearProgressIndicator-eaDK9VM,
// hidden); calls the Float overload that adds the library's default strokeCap
@Suppress("DEPRECATION")
@JvmName("Material3LinearProgressIndicator")
@Composable
fun Material3LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor
) = androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor)

// androidx.compose.material3.ColorScheme.primary (JVM name getPrimary-0d7_KjU)
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

// VerticalAnchorable.linkTo(anchor, margin) (JVM name linkTo-VpY3zN4) with the defaults mask of the call: bit 2
// takes the default margin, 0.dp; goneMargin keeps the library default
@JvmName("linkTo")
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, defaults: Int) =
    anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin)

// HorizontalAnchorable.linkTo(anchor, margin) (JVM name linkTo-VpY3zN4), likewise
@JvmName("linkTo")
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, defaults: Int) =
    anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin)

// BaselineAnchorable.linkTo(anchor, margin, goneMargin) (JVM name linkTo-VpY3zN4)
@JvmName("linkTo")
fun linkTo(anchorable: BaselineAnchorable, anchor: ConstraintLayoutBaseScope.BaselineAnchor, margin: Dp, goneMargin: Dp) =
    anchorable.linkTo(anchor, margin, goneMargin)

// androidx.compose.material3.ListItem (JVM name ListItem-HXNGIdc)
@JvmName("Material3ListItem")
@Composable
fun Material3ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation
) = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation)

// ListItemDefaults.colors(containerColor = ...) (JVM name colors-J08w3-E); the other colors keep the library defaults
@JvmName("listItemColors")
@Composable
fun listItemColors(containerColor: Color): ListItemColors = ListItemDefaults.colors(containerColor = containerColor)

// androidx.compose.material3.ColorScheme.background (JVM name getBackground-0d7_KjU)
@JvmName("getBackground")
fun getBackground(colorScheme: ColorScheme): Color = colorScheme.background

// androidx.compose.material3.ColorScheme.onSurface (JVM name getOnSurface-0d7_KjU)
@JvmName("getOnSurface")
fun getOnSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

// androidx.compose.material3.Icon(ImageVector, ...) (JVM name Icon-ww6aTOc)
@JvmName("Material3Icon")
@Composable
fun Material3Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)

// Modifier.size(size) (JVM name size-3ABfNKs)
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

// Modifier.clickable(onClick = ...) (JVM name clickable-XHw0xAI); the other parameters keep the library defaults
@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// Coil rememberAsyncImagePainter(model) (JVM name rememberAsyncImagePainter-19ie5dc); the other parameters keep the library defaults
@JvmName("rememberAsyncImagePainter")
@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)

// ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) (its constructors are synthetic)
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

// ImageVector.Builder.addPath(pathData, fill = ...) (JVM name addPath-oIyEayM); the other parameters keep the library defaults
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

// SolidColor(value) (its constructor is synthetic)
@JvmName("solidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)

// androidx.compose.ui.graphics.Color.Black (JVM name getBlack-0d7_KjU)
@JvmName("getBlack")
fun getBlack(): Color = Color.Black

/** material `Text` (String) as called from Java (`Text-fLXpl1I` is mangled and hidden): same parameters and defaults. */
@Composable
@JvmName("MaterialText")
fun MaterialText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout = onTextLayout, style = style
)

/** material `Icon` (Painter) (`Icon-ww6aTOc`, mangled) as called from Java. */
@Composable
@JvmName("MaterialIcon")
fun MaterialIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

/** material `Divider` (`Divider-oMI9zvI`, mangled) as called from Java; 0.12f is the library's DividerAlpha. */
@Composable
@JvmName("MaterialDivider")
fun MaterialDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** material `Scaffold` (`Scaffold-27mzLpw`, mangled) as called from Java. */
@Composable
@JvmName("MaterialScaffold")
fun MaterialScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(
    modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content
)

/**
 * Accompanist insets-ui `TopAppBar` (title, modifier, contentPadding, ...; not on the class path) as called from
 * Java: material `TopAppBar` (`TopAppBar-Rx1qByU`, mangled) with the padding as its window insets.
 */
@Composable
@JvmName("InsetsTopAppBar")
fun InsetsTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) {
    val layoutDirection = LocalLayoutDirection.current
    val windowInsets = WindowInsets(
        contentPadding.calculateLeftPadding(layoutDirection), contentPadding.calculateTopPadding(),
        contentPadding.calculateRightPadding(layoutDirection), contentPadding.calculateBottomPadding()
    )
    androidx.compose.material.TopAppBar(
        title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation
    )
}

// androidx.compose.material.Colors.surface (JVM name getSurface-0d7_KjU)
@JvmName("getSurface")
fun getSurface(colors: Colors): Color = colors.surface

// androidx.compose.ui.graphics.Color.copy(alpha) (JVM name copy-wmQWz5c); color as boxed by CompositionLocal.current
@JvmName("copy")
fun copy(color: Color?, alpha: Float): Color = color!!.copy(alpha = alpha)

/** `Modifier.padding(all)` (`padding-3ABfNKs`, mangled) as called from Java. */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
