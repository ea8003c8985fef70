/*
 * Click handler that appends a new ExperienceItem to the shared items list. The entry is built
 * from the current values of six captured states, and c() is the no-argument entry point that runs
 * add() and returns Unit.
 */
package app.composables;

import o0.o1_2;
import kotlin.jvm.internal.Lambda;

final class AddAction extends Lambda implements ad.a_2 {
final y0.l_2 val$items;
final o1_2 val$title;
final o1_2 val$company;
final o1_2 val$city;
final o1_2 val$date1;
final o1_2 val$date2;
final o1_2 val$text;
AddAction(y0.l_2 items, o1_2 titleState, o1_2 companyState, o1_2 cityState, o1_2 date1State, o1_2 date2State, o1_2 textState) {
    super(0);
    this.val$items = items;
    this.val$title = titleState;
    this.val$company = companyState;
    this.val$city = cityState;
    this.val$date1 = date1State;
    this.val$date2 = date2State;
    this.val$text = textState;
}
public final void add() {
    // Each state is read when the click happens, not when the action is built, so this remembered
    // instance always uses the values the states hold at that moment.
    this.val$items.add(new ExperienceItem(ExperienceScreen.readTitle(this.val$title), ExperienceScreen.readCompany(this.val$company), ExperienceScreen.readCity(this.val$city), ExperienceScreen.readDate1(this.val$date1), ExperienceScreen.readDate2(this.val$date2), ExperienceScreen.readText(this.val$text)));
}
@Override
public  Object c() {
    add();
    return kotlin.Unit.INSTANCE;
}

}
