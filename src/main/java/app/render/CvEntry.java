/*
 * Immutable value object: the constructor stores its seven strings as given, nulls included, and
 * each getter returns its field unchanged.
 */
package app.render;

/**
 * One stored experience or education entry: the row ID and six TEXT columns in table order.
 */
public final class CvEntry {
    private final String id;
    private final String puesto;
    private final String compania;
    private final String ciudad;
    private final String fecha1;
    private final String fecha2;
    private final String texto;

    /**
     * Argument order follows the table: ID, then PUESTO, COMPANIA, CIUDAD, FECHA1, FECHA2, TEXTO.
     */
    public CvEntry(String id, String puesto, String compania, String ciudad, String fecha1, String fecha2, String texto) {
        this.id = id;
        this.puesto = puesto;
        this.compania = compania;
        this.ciudad = ciudad;
        this.fecha1 = fecha1;
        this.fecha2 = fecha2;
        this.texto = texto;
    }

    public String getPUESTO() {
        return this.puesto;
    }

    public String getCOMPANIA() {
        return this.compania;
    }

    public String getCIUDAD() {
        return this.ciudad;
    }

    public String getFECHA1() {
        return this.fecha1;
    }

    public String getFECHA2() {
        return this.fecha2;
    }

    public String getTEXTO() {
        return this.texto;
    }
}
