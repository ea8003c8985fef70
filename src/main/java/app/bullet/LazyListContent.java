/*
 * Fills the lazy column for SelectHead with one entry per option. It passes the option count, a
 * key mapper and a row lambda built from the captured labels, dialog, selection state and
 * repository.
 */
package app.bullet;

import a0.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

import ad.Function1;

import kotlin.jvm.internal.Lambda;

import nc.Unit;

import o0.MutableState;

import w0.ComposableLambdaKt;

final class LazyListContent extends Lambda implements Function1 {
    final String[] options;
    final HeadCv1Dialog dialog;
    final MutableState selection;
    final ResumeSettings titleRepository;

    LazyListContent(String[] $list, HeadCv1Dialog $receiver, MutableState $tmp0, ResumeSettings $titleRepository) {
        super(1);
        this.options = $list;
        this.dialog = $receiver;
        this.selection = $tmp0;
        this.titleRepository = $titleRepository;
    }

    public final void buildList(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        String[] $list$iv$iv = this.options;
        HeadCv1Dialog $receiver$iv$iv = this.dialog;
        MutableState selection$iv$iv = this.selection;
        ResumeSettings $titleRepository$iv$iv = this.titleRepository;
        // Count is the array length, which is 3 for the array built in SelectHead.
        int count$iv$iv = $list$iv$iv.length;
        NoKeyLambda noKey$iv = NoKeyLambda.INSTANCE;
        // NoKeyLambda makes every index map to a null key. Each row is drawn by RadioItemContent
        // under key -1043393750, which matches the key in that class's trace call.
        $this$LazyColumn.a(count$iv$iv, null, new ItemKeyMapper(noKey$iv, $list$iv$iv), ComposableLambdaKt.c(-1043393750, true, new RadioItemContent($list$iv$iv, $receiver$iv$iv, selection$iv$iv, $titleRepository$iv$iv)));
    }

    @Override
    public Object invoke(Object o) {
        buildList((LazyListScope) o);
        return Unit.INSTANCE;
    }
}
