/*
 * Draws a form for editing one personal-data record and keeps it in step with storage. editScreen
 * loads records through ProfileReader and turns them into a list of FlowerData. It draws five text
 * fields (name, profession, address, phone, email) that each show element 0, and each field's
 * callback replaces element 0 with a copy changed in one field. A saved flag, read first from
 * SectionsSettings and held in savedSetting, decides the bottom controls: clear and save while
 * false, cancel while true. Save writes element 0 to HeadsoDbHelper and sets the flag, cancel
 * clears the flag, and clear empties the database and every record.
 */
package app.composables;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import app.ads.AdsInitializer;
import app.bullet.SectionsSettings;
import app.cv.sections.ProfileReader;
import app.data.HeadsoDbHelper;
import app.render.FiveStringRecord;

import com.seltatix.curricuculumvitae.R;

import java.util.ArrayList;
import java.util.Collection;

import o0.g2_2;
import o0.i3_2;
import o0.o1_2;
import o0.q2_2;
import o0.s2_2;
import o0.w3_2;

// Recurso composable para editar datos personales del usuario
public final class MyData {
    /**
     * One PlaceholderTextField instance draws all five inputs in editScreen.
     */
    private final PlaceholderTextField inputField = new PlaceholderTextField();
    private final  Context context;
    /**
     * Built once per MyData from the constructor's context. clearDatabase and the save action both
     * act on it, and save closes it after writing.
     */
    private final HeadsoDbHelper database;

    public MyData(Context context) {
        super();
        this.context = context;

        database= new HeadsoDbHelper(context);
    }
    public final Context getContext() {
        return context;
    }

/**
 * Casts the held value to Boolean, so savedSetting must only hold a Boolean. Its first value comes
 * from SectionsSettings.getMyData, and later writes go through updateFlag.
 */
private static final boolean readBoolean(o1_2 savedSetting) {
    return ((Boolean) savedSetting.getValue_2()).booleanValue();
}

private static final void writeBoolean(o1_2 savedSetting, boolean newValue) {
    savedSetting.setValue(Boolean.valueOf(newValue));
}

/**
 * Static entry that the anonymous callbacks in editScreen use. A write here changes what
 * readBoolean returns on the next pass, which switches between the clear/save controls and the
 * cancel control.
 */
public static final void updateFlag(o1_2 savedSetting, boolean newValue) {
    writeBoolean(savedSetting, newValue);
}

/**
 * This and getDatabase let the anonymous callback classes in editScreen reach the private
 * clearDatabase and the private database field.
 */
public static final void resetDatabase(MyData local) {
    local.clearDatabase();
}

public static final HeadsoDbHelper getDatabase(MyData local) {
    return local.database;
}

    /**
     * Limpia la base de datos de perfiles.
     *
     */
    private final void clearDatabase() {
        // The clear action calls this before it blanks the in-memory list, so stored data and
        // on-screen fields are emptied in the same click.
        database.clearRecords();
    }

    /**
     * Carga los datos personales de la base de datos.
     *
     * @return Una lista de datos de perfil.
     */
    private final ArrayList loadProfiles() {
        // A new ProfileReader is made on every call, and editScreen calls this on every pass. The
        // result only fills the record list on the branch where that list is first built.
        ProfileReader profileReader = new ProfileReader(context);
        // The list is returned without an element type. editScreen iterates it as
        // FiveStringRecord, so any other element type fails there with a ClassCastException.
        ArrayList myDataList = profileReader.readPersonalRecord();

        return myDataList;
    }
    /**
     * Muestra la pantalla de edición de datos personales.
     *
     * @param primary    El color primario.
     * @param background El color de fondo.
     * @param bodyFont           La fuente del texto.
     * @param initializeAds   El inicializador de anuncios.
     */
    public final void editScreen(
            final long primary,
            final long background,
            final g2.i_2 bodyFont,
            final AdsInitializer initializeAds,

            o0.l_2 composer, final int changed
    ) {
        o0.Composer startedComposer = composer.r(-334646376);
        if (o0.o_2.G()) {
            o0.o_2.S(-334646376, changed, -1, "com.seltatix.curricuculumvitae.composables.MyData.EditScreen (MyData.kt:54)");
        }
        // Loaded on every pass, before the checks below that decide whether it is used.
        Iterable profilesData = loadProfiles();


            Context context = this.context;
            // Captured by the save and cancel callbacks, which write the flag here and to
            // savedSetting together so the stored setting and the on-screen state agree.
            SectionsSettings sectionsSettings = new SectionsSettings(context);
            startedComposer.e(-600863402);
            Object remembered = startedComposer.g();
            o0.l_2.a_2 composerCompanion = o0.l_2.a;
            // A new flag holder is built from SectionsSettings.getMyData() and handed to H only
            // when g() returns the same object as composerCompanion.a(). Otherwise the object g()
            // returned is used as it is.
            if (remembered == composerCompanion.a()) {
                boolean myDataSaved = sectionsSettings.getMyData();
                remembered = i3_2.g(myDataSaved, null, 2, null);
                startedComposer.H(remembered);

            }
            o1_2 savedSetting = (o1_2) remembered;
            startedComposer.L();

            startedComposer.e(-600863328);
            remembered = startedComposer.g();
            // Same pattern for the record list: profilesData is converted and added only on this
            // branch, so on other passes the freshly loaded list is not used.
            if (remembered == composerCompanion.a()) {
                y0.l_2 stateList = i3_2.d();
                remembered = stateList;
                Collection records = new ArrayList<>(oc.q_2.v(profilesData, 10));
                // Maps getA to name, getB to profession, getC to address, getD to phone and getE
                // to email. The save action writes them back to the database in this same order.
                for (FiveStringRecord profileData : (Iterable<FiveStringRecord>) profilesData) {
                    records.add(new FlowerData(profileData.getA(),
                            profileData.getB(), profileData.getC(),profileData.getD(),profileData.getE()));
                }
                stateList.addAll(records);

                startedComposer.H(remembered);
            }
            // Every field and the save action read index 0 of this list, and every edit callback
            // replaces an element in it, so the list needs at least one element.
            y0.l_2 profiles = (y0.l_2) remembered;



            startedComposer.L();
        a1.h_2.a_2 modifier = a1.h_2.a_5;
        a1.h_2 mo = androidx.compose.foundation.layout.l_2.h(modifier, 0.0f, 1, null);
        // Columna que contiene los campos del formulario
        startedComposer.e(-483455358);
        final t1.g0_2 measurePolicy = ((z.e_2) null).a(((z.a_2) null).a.g(), a1.b_2.a.g(), startedComposer, 0);
        startedComposer.e(-1323940314);

        int compositeKeyHash = o0.j_2.a(startedComposer, 0);
        o0.w_2 localMap = startedComposer.E();
        v1.g_2.a_2 nodeCompanion = v1.g_2.u;
        ad.a_2 nodeFactory = nodeCompanion.a();

        ad.q_2 materialized = t1.w_2.a(mo);
        if (!(startedComposer.u() instanceof o0.f_2)) {
            o0.j_2.c();
        }
        startedComposer.s();
        if (startedComposer.n()) {
            startedComposer.A(nodeFactory);
        } else {
            startedComposer.G();
        }


        o0.l_2 updater = w3_2.a(startedComposer);
        w3_2.b(updater, measurePolicy, nodeCompanion.c());
        w3_2.b(updater, localMap, nodeCompanion.e());
        ad.p_2 setKeyHash = nodeCompanion.b();
        boolean inserting = updater.n();
        if (inserting || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.P(compositeKeyHash, setKeyHash);
        }

        materialized.h(s2_2.a(s2_2.b(startedComposer)), startedComposer, 0);

        startedComposer.e(2058660585);
        z.g_2 columnScope = ((z.g_2) null).a;


        // Nombre
        b2.k0_2 style = new b2.k0_2(primary, n2.y_2.f(14), null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
        // Each field gets the background colour under the same modifier chain. The name field's
        // style alone uses primary at size 14, and the other four share one style at size 10.
        a1.Modifier fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, background, null, 2, null), 0.0f, 1, null);
        startedComposer.e(1237478365);
        Object nameCallback = startedComposer.g();
        // The name callback is built and handed to H only when g() returns composerCompanion.a();
        // otherwise the stored object is cast and reused below.
        if (nameCallback == composerCompanion.a()) {
            nameCallback = new ad.l_2() {
                // Finds the record whose name equals element 0's name. At i = 0, element 0 is
                // compared with itself, so on any non-empty list the loop stops at 0 and the edit
                // always lands on the first record. On an empty list index stays -1 and nothing
                // changes. For example, with profiles [A, B] and input "Ana", element 0 becomes a
                // copy of A with name "Ana" and B is untouched.
                public final void updateName(String updatedName) {

                    int index = -1;

                    for (int i = 0; i < profiles.size(); i++) {
                        if (Intrinsics.areEqual(((FlowerData) profiles.get(i)).getName(), ((FlowerData) profiles.get(0)).getName())) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        FlowerData profileData = (FlowerData) profiles.get(index);
                        FlowerData updatedProfileData = profileData.copy(
                                updatedName,
                                profileData.getProfession(),
                                profileData.getAddres(),
                                profileData.getPhone(),
                                profileData.getEmail()
                        );
                        // set replaces the element because FlowerData has no setters. The next
                        // read of profiles.get(0) returns the new object.
                        profiles.set(index, updatedProfileData);
                    }
                }

                @Override
                public Object i(Object p1) {
                    updateName((String) p1);
                    return kotlin.Unit.INSTANCE;
                }
            };
            startedComposer.H(nameCallback);
        }

        ad.l_2 onTextChange = (ad.l_2) nameCallback;
        startedComposer.L();


            // Shows element 0's name, sends edits to onTextChange, and labels the field with the
            // localized string plus "*".
            inputField.EditScreen(((FlowerData) profiles.get(0)).getName(), onTextChange, context.getString(R.string.nombre) + "*", fieldModifier, style, startedComposer, 48, 0);


        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startedComposer, 6);
        // Profesión
        style = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, background, null, 2, null), 0.0f, 1, null);
        startedComposer.e(1237479094);
        Object professionCallback = startedComposer.g();
        if (professionCallback == composerCompanion.a()) {
            professionCallback = new ad.l_2() {
                // Same lookup as updateName, keyed on profession. It settles on index 0 and
                // replaces only the profession.
                public final void updateProfession(String updatedProfession) {

                    int index = -1;

                    for (int i = 0; i < profiles.size(); i++) {
                        if (Intrinsics.areEqual(((FlowerData) profiles.get(i)).getProfession(), ((FlowerData) profiles.get(0)).getProfession())) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        FlowerData profileData = (FlowerData) profiles.get(index);
                        FlowerData updatedProfileData = profileData.copy(
                                profileData.getName(),
                                updatedProfession,
                                profileData.getAddres(),
                                profileData.getPhone(),
                                profileData.getEmail()
                        );
                        profiles.set(index, updatedProfileData);
                    }
                }

                @Override
                public Object i(Object p1) {
                    updateProfession((String) p1);
                    return kotlin.Unit.INSTANCE;
                }
            };
            startedComposer.H(professionCallback);
        }



        ad.l_2 onTextChange2 = (ad.l_2) professionCallback;
        startedComposer.L();

            // Shows element 0's profession, with edits going to the profession callback.
            inputField.EditScreen(((FlowerData) profiles.get(0)).getProfession(), onTextChange2, context.getString(R.string.profesi_n) + "*", fieldModifier, style, startedComposer, 48, 0);






        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startedComposer, 6);
        // Dirección
        style = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, background, null, 2, null), 0.0f, 1, null);
        startedComposer.e(1237479831);
        Object addressCallback = startedComposer.g();
        if (addressCallback == composerCompanion.a()) {
            addressCallback = new ad.l_2() {
                // Same lookup keyed on address. Only the address is replaced in the copy.
                public final void updateAddress(String updatedAddress) {
                    int index = -1;

                    for (int i = 0; i < profiles.size(); i++) {
                        if (Intrinsics.areEqual(((FlowerData) profiles.get(i)).getAddres(), ((FlowerData) profiles.get(0)).getAddres())) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        FlowerData profileData = (FlowerData) profiles.get(index);
                        FlowerData updatedProfileData = profileData.copy(
                                profileData.getName(),
                                profileData.getProfession(),
                                updatedAddress,
                                profileData.getPhone(),
                                profileData.getEmail()
                        );
                        profiles.set(index, updatedProfileData);
                    }
                }

                @Override
                public Object i(Object p1) {
                    updateAddress((String) p1);
                    return kotlin.Unit.INSTANCE;
                }

            };
            startedComposer.H(addressCallback);
        }



        ad.l_2 onTextChange3 = (ad.l_2) addressCallback;
        startedComposer.L();

            // Shows element 0's address, with edits going to the address callback.
            inputField.EditScreen(((FlowerData) profiles.get(0)).getAddres(), onTextChange3, context.getString(R.string.direcci_n_completa) + "*", fieldModifier, style, startedComposer, 48, 0);




        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startedComposer, 6);
        // Teléfono de contacto
        style = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, background, null, 2, null), 0.0f, 1, null);
        startedComposer.e(1237480560);
        Object phoneCallback = startedComposer.g();
        if (phoneCallback == composerCompanion.a()) {
            phoneCallback = new ad.l_2() {

                // Same lookup keyed on phone. Only the phone is replaced.
                public final void updatePhone(String updatedPhone) {
                    int index = -1;

                    for (int i = 0; i < profiles.size(); i++) {
                        if (Intrinsics.areEqual(((FlowerData) profiles.get(i)).getPhone(), ((FlowerData) profiles.get(0)).getPhone())) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        FlowerData profileData = (FlowerData) profiles.get(index);
                        FlowerData updatedProfileData = profileData.copy(
                                profileData.getName(),
                                profileData.getProfession(),
                                profileData.getAddres(),
                                updatedPhone,
                                profileData.getEmail()
                        );
                        profiles.set(index, updatedProfileData);
                    }
                }

                @Override
                public Object i(Object p1) {
                    updatePhone((String) p1);
                    return kotlin.Unit.INSTANCE;
                }

            };
            startedComposer.H(phoneCallback);
        }



        ad.l_2 onTextChange4 = (ad.l_2) phoneCallback;
        startedComposer.L();

            // Shows element 0's phone, with edits going to the phone callback.
            inputField.EditScreen(((FlowerData) profiles.get(0)).getPhone(), onTextChange4, context.getString(R.string.tel_fono_de_contacto) + "*", fieldModifier, style, startedComposer, 48, 0);



        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startedComposer, 6);

        // Correo electrónico
        style = new b2.k0_2(0L, n2.y_2.f(10), null, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
        fieldModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(modifier, background, null, 2, null), 0.0f, 1, null);
        startedComposer.e(1237481273);
        Object emailCallback = startedComposer.g();
        if (emailCallback == composerCompanion.a()) {
            emailCallback = new ad.l_2() {
                // Same lookup keyed on email. Only the email is replaced.
                public final void updateEmail(String updatedEmail) {
                    int index = -1;

                    for (int i = 0; i < profiles.size(); i++) {
                        if (Intrinsics.areEqual(((FlowerData) profiles.get(i)).getEmail(), ((FlowerData) profiles.get(0)).getEmail())) {
                            index = i;
                            break;
                        }
                    }

                    if (index != -1) {
                        FlowerData profileData = (FlowerData) profiles.get(index);
                        FlowerData updatedProfileData = profileData.copy(
                                profileData.getName(),
                                profileData.getProfession(),
                                profileData.getAddres(),
                                profileData.getPhone(),
                                updatedEmail
                        );
                        profiles.set(index, updatedProfileData);
                    }
                }

                @Override
                public Object i(Object p1) {
                    updateEmail((String) p1);
                    return kotlin.Unit.INSTANCE;
                }

            };
            startedComposer.H(emailCallback);
        }

        ad.l_2 onTextChange5 = (ad.l_2) emailCallback;
        startedComposer.L();

        // Shows element 0's email, the last of the five fields, which use the same style and
        // modifier pattern.
        inputField.EditScreen(((FlowerData) profiles.get(0)).getEmail(), onTextChange5, context.getString(R.string.e_mail) + "*", fieldModifier, style, startedComposer, 48, 0);


        ((z.b0_2) null).a(androidx.compose.foundation.layout.l_2.i(modifier, n2.i_2.n(6)), startedComposer, 6);


            // Verifica si la sección está seleccionada
            boolean isSaved = readBoolean(savedSetting);


            // While unsaved, clear and save actions are shown. Once saved, only the cancel control
            // appears, and it sets the flag back to false.
            if (!isSaved) {
                // Si la sección no está seleccionada, muestra el componente para limpiar los campos
                startedComposer.e(1237481670);
                // Passes the clear callback first and the save callback second.
                new SavedAddData().EditScreenLittleDelete(
                        new ad.a_2() {
                            // Función invocada cuando se hace clic en el botón de limpiar campos
                            private final void clearFields() {
                                // Limpia la base de datos
                                resetDatabase(MyData.this);

                                // Recorre todos los perfiles en la lista y restablece sus valores
                                Iterable allProfiles = profiles;
                                // index runs alongside the for-each so that set can replace the
                                // element currently being visited. The list keeps its size.
                                int index = 0;
                                for (Object item : allProfiles) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        oc.q_2.u();
                                    }
                                    FlowerData profileData = (FlowerData) item;
                                    // Every record becomes five empty strings, which empties all
                                    // five fields.
                                    profiles.set(index, profileData.copy("", "","","",""));
                                    index = nextIndex;
                                }
                            }

                            @Override
                            public Object c() {
                                clearFields();
                                return kotlin.Unit.INSTANCE;
                            }
                        },
                        new ad.a_2() {
                            private final void save() {
                                // Saving needs a non-empty name; the other four fields may be
                                // empty. For example, name "" shows the rellenacampos toast and
                                // writes nothing, while name "Ana" with a blank phone is saved.
                                if (((FlowerData) profiles.get(0)).getName().length() > 0) {
                                    // clearRecords runs before insertRecord, so whatever it
                                    // removes is gone before element 0's five values are written
                                    // in constructor order.
                                    getDatabase(MyData.this).clearRecords();
                                    getDatabase(MyData.this).insertRecord(
                                            ((FlowerData) profiles.get(0)).getName(),
                                            ((FlowerData) profiles.get(0)).getProfession(),
                                            ((FlowerData) profiles.get(0)).getAddres(),
                                            ((FlowerData) profiles.get(0)).getPhone(),
                                            ((FlowerData) profiles.get(0)).getEmail()
                                    );

                                    // The flag is set in SectionsSettings and in savedSetting, so
                                    // readBoolean returns true on the next pass and the cancel
                                    // branch shows. The database is closed after the write, and
                                    // the ad comes last.
                                    sectionsSettings.setMyData(true);
                                    updateFlag(savedSetting, true);
                                    getDatabase(MyData.this).close();
                                    initializeAds.showAd();

                                } else {
                                    // The toast text is resolved through the context passed to the
                                    // constructor.
                                    int string = R.string.rellenacampos;
                                    Toast.makeText(MyData.this.getContext(), getContext().getString((int) string), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public Object c() {
                                save();
                                return kotlin.Unit.INSTANCE;
                            }
                        },
                        startedComposer,
                        0

                );
                startedComposer.L();
            } else {
                startedComposer.e(1237482651);


                ad.a_2 onClick4 = new ad.a_2() {
                    private final void cancel() {
                        // Cancel only resets the flag in both places. The stored record and the
                        // field contents stay as they are.
                        sectionsSettings.setMyData(false);
                        updateFlag(savedSetting, false);
                    }

                    @Override
                    public Object c() {
                        cancel();
                        return kotlin.Unit.INSTANCE;
                    }
                };

                a1.h_2 modifier4 = androidx.compose.foundation.layout.l_2.m(modifier, n2.i_2.n(20));

                // Draws the cancel control with onClick4 as its action, modifier4 as its modifier,
                // and MyDataComposables.INSTANCE.getContent() as its content.
                m0.q_2.a(
                        onClick4,
                        modifier4,
                        false,
                        null,
                        null,
                        MyDataComposables.INSTANCE.getContent(),
                        startedComposer,
                        0x30030,
                        28
                );
                startedComposer.L();
            }

        startedComposer.L();

        startedComposer.M();

        startedComposer.L();


        startedComposer.L();
        if (o0.o_2.G()) {
            o0.o_2.R();
        }
        // When w() returns non-null, the lambda registered on it calls editScreen again with the
        // same colours, font and ads initializer, the composer it receives, and changed | 0x1
        // passed through g2_2.a.
        q2_2 endRestartGroup = startedComposer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ad.p_2() {
                public final void updateScope(o0.l_2 nextComposer, int it) {
                    MyData.this.editScreen(primary, background, bodyFont, initializeAds, nextComposer, g2_2.a(changed | 0x1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    updateScope((o0.l_2) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
