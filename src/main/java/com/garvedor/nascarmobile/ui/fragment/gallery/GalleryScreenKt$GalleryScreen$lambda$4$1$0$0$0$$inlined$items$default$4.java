/*
 * Renders one row of a lazy list for either a gallery screen or an article screen, with
 * $r8$classId selecting which. The list and three captured objects arrive through the constructor.
 * The lazy list calls invoke with the item scope, the index, the composer and the change bits.
 * invoke looks up $items at that index and dispatches on the item's type to the matching
 * composable. Click and share callbacks are kept in the composer's slot table and rebuilt only
 * when their inputs change. Each branch opens its own replace group, so a row that switches type
 * does not reuse another branch's slots.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.SheetDefaultsKt$DragHandleWithTooltip$1$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.OpaqueKey;
import androidx.work.ConfigurationKt;
import androidx.work.OperationKt;

import bolts.ExecutorException;

import com.ixsafen.blazesdk.extentions.q;
import com.liuzhenlin.simrv.Utils;
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$AdSpot;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$Header;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$Image;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$Share;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$Video;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem$WebContent;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM;
import com.garvedor.nascarmobile.ui.fragment.article.items.ArticleHeaderItemKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.full.KClasses$$Lambda$2;
import kotlin.reflect.jvm.KTypesJvm;
import kotlin.reflect.jvm.internal.KClassImpl$Data$$Lambda$19;
import kotlin.reflect.jvm.internal.KTypeImpl$$Lambda$1;

public final class GalleryScreenKt$GalleryScreen$lambda$4$1$0$0$0$$inlined$items$default$4 implements Function4 {
    /**
     * 0 selects gallery rendering; any other value selects article rendering.
     */
    public final int $r8$classId;
    public final List $items;
    /**
     * The captured fields change meaning with $r8$classId. For 0 they hold the image, view-gallery
     * and share Function1 callbacks. Otherwise this one holds the ArticleVM,
     * $onViewGallery$inlined a Function2 handed to the share item, and $onShareClick$inlined a
     * WebViewPool.
     */
    public final Object $onImageClick$inlined;
    public final Function $onViewGallery$inlined;
    public final Object $onShareClick$inlined;

    public GalleryScreenKt$GalleryScreen$lambda$4$1$0$0$0$$inlined$items$default$4(List list, Object onImageClick, Function onViewGallery, Object onShareClick, int i) {
        this.$r8$classId = i;
        this.$items = list;
        this.$onImageClick$inlined = onImageClick;
        this.$onViewGallery$inlined = onViewGallery;
        this.$onShareClick$inlined = onShareClick;
    }

    // Case 0 renders gallery items, the default case renders article items.
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        // Empty is the sentinel a slot holds before anything was remembered; every rememberedValue
        // check below compares against it.
        NeverEqualPolicy empty = Composer$Companion.Empty;
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                Function1 onShareClick = (Function1) this.$onShareClick$inlined;
                Function1 onViewGallery = (Function1) this.$onViewGallery$inlined;
                Function1 onImageClick = (Function1) this.$onImageClick$inlined;
                // Mask 6 records whether scope changed; if the caller left those bits unset, the
                // composer is asked and 4 (changed) or 2 (unchanged) is stored. Mask 48 does the
                // same for index with 32 and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when the
                // masked bits equal 146 exactly. Trace: dirty 0, a changed scope gives 4, an
                // unchanged index adds 16, and 20 & 147 = 16, which is not 146, so the row is
                // composed.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    // An index outside $items makes List.get throw IndexOutOfBoundsException.
                    GalleryItem galleryItem = (GalleryItem) this.$items.get(index);
                    composer.startReplaceGroup(-2051306349);
                    if (galleryItem instanceof GalleryItem$Title) {
                        composer.startReplaceGroup(-2051261958);
                        CloseableKt.GalleryTitleItem((GalleryItem$Title) galleryItem, composer, 0);
                        composer.endReplaceGroup();
                    } else if (galleryItem instanceof GalleryItem$Image) {
                        composer.startReplaceGroup(-2051076857);
                        GalleryItem$Image image = (GalleryItem$Image) galleryItem;
                        // The image click action depends on both callbacks and on the item itself.
                        // If none changed and a value is already stored, the remembered lambda is
                        // reused, so GalleryImageItem receives the same instance as before.
                        boolean changed = composer.changed(onImageClick) | composer.changedInstance(galleryItem) | composer.changed(onViewGallery);
                        Object imageClickAction = composer.rememberedValue();
                        boolean recompute = changed;
                        if (!recompute) {
                            Composer.Companion_2.getClass();
                            // A slot still holding Empty has never stored a lambda, so one is
                            // built even when no input changed.
                            recompute = imageClickAction == empty;
                        }
                        if (recompute) {
                            imageClickAction = new KClassImpl$Data$$Lambda$19(1, onImageClick, image, onViewGallery);
                            composer.updateRememberedValue(imageClickAction);
                        }
                        Function0 imageClick = (Function0) imageClickAction;
                        // The share action depends only on onShareClick and the item, so a change
                        // to the other callbacks does not rebuild it.
                        boolean changed2 = composer.changed(onShareClick) | composer.changedInstance(galleryItem);
                        Object shareClickAction = composer.rememberedValue();
                        boolean recompute2 = changed2;
                        if (!recompute2) {
                            Composer.Companion_2.getClass();
                            recompute2 = shareClickAction == empty;
                        }
                        if (recompute2) {
                            shareClickAction = new KTypeImpl$$Lambda$1(onShareClick, image, 1);
                            composer.updateRememberedValue(shareClickAction);
                        }
                        ByteStreamsKt.GalleryImageItem(image, imageClick, (Function0) shareClickAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (!(galleryItem instanceof GalleryItem$AdSpot)) {
                        composer.startReplaceGroup(626565488);
                        composer.endReplaceGroup();
                        throw new ExecutorException();
                    } else {
                        composer.startReplaceGroup(-2050427128);
                        ProgressionUtilKt.GalleryAdItem(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // When the check above fails, the row's previous output is kept and its group
                    // is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                // Here the field holds the ArticleVM: its gigyaUidProvider goes to video items,
                // and its instance keys the web-content callbacks.
                ArticleVM articleVM = (ArticleVM) this.$onImageClick$inlined;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    ArticleItem articleItem = (ArticleItem) this.$items.get(index);
                    composer.startReplaceGroup(-657831957);
                    if (articleItem instanceof ArticleItem$Header) {
                        composer.startReplaceGroup(-657812955);
                        ArticleHeaderItemKt.ArticleHeaderItem((ArticleItem$Header) articleItem, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (articleItem instanceof ArticleItem$Video) {
                        composer.startReplaceGroup(-657649151);
                        Utils.ArticleVideoItem((ArticleItem$Video) articleItem, articleVM.gigyaUidProvider, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (articleItem instanceof ArticleItem$Image) {
                        composer.startReplaceGroup(-657332858);
                        ConfigurationKt.ArticleImageItem((ArticleItem$Image) articleItem, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (articleItem instanceof ArticleItem$Share) {
                        composer.startReplaceGroup(-657170666);
                        q.ArticleShareItem((ArticleItem$Share) articleItem, (Function2) this.$onViewGallery$inlined, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (articleItem instanceof ArticleItem$WebContent) {
                        composer.startReplaceGroup(-656855396);
                        ArticleItem$WebContent webContent = (ArticleItem$WebContent) articleItem;
                        WebViewPool webViewPool = (WebViewPool) this.$onShareClick$inlined;
                        // Both web-content callbacks capture only articleVM, so they are rebuilt
                        // only for a different ArticleVM instance or a slot still holding Empty.
                        boolean changed3 = composer.changedInstance(articleVM);
                        Object firstAction = composer.rememberedValue();
                        boolean recompute3 = changed3;
                        if (!recompute3) {
                            Composer.Companion_2.getClass();
                            recompute3 = firstAction == empty;
                        }
                        if (recompute3) {
                            firstAction = new KClasses$$Lambda$2(articleVM, 5);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 function13 = (Function1) firstAction;
                        boolean changed4 = composer.changedInstance(articleVM);
                        Object secondAction = composer.rememberedValue();
                        boolean recompute4 = changed4;
                        if (!recompute4) {
                            Composer.Companion_2.getClass();
                            recompute4 = secondAction == empty;
                        }
                        if (recompute4) {
                            secondAction = new SheetDefaultsKt$DragHandleWithTooltip$1$1$1(articleVM, 7);
                            composer.updateRememberedValue(secondAction);
                        }
                        OperationKt.ArticleWebContentItem(webContent, null, webViewPool, function13, (Function2) secondAction, composer, 0);
                        composer.endReplaceGroup();
                    } else if (!(articleItem instanceof ArticleItem$AdSpot)) {
                        composer.startReplaceGroup(1918442264);
                        composer.endReplaceGroup();
                        throw new ExecutorException();
                    } else {
                        composer.startReplaceGroup(-656256848);
                        KTypesJvm.ArticleAdSpotItem(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
