/*
 * Attaches a drawable logo id to each inspection section. Only the logo is set by the constructor;
 * the title and description ids stay zero until their setters run. Each constant is a single
 * shared object, so a setter call changes it for every user.
 */
package valmenia.claimdiconsumer.manager;

import valmenia.claimdiconsumer.R;

public enum IspTitle {

    infocar(R.drawable.ic_info_car),
    partcar(R.drawable.ic_part),
    document(R.drawable.ic_docum),
    damage(R.drawable.ic_broke),
    accessory(R.drawable.ic_accessory),
    signature(R.drawable.ic_sum);

    int resIdTitle;
    int resIdDesc;
    int resIdLogo;

    IspTitle(int resIdImg ) {
        this.resIdLogo = resIdImg;
    }

    public int getResIdTitle() {
        return resIdTitle;
    }

    public void setResIdTitle(int resIdTitle) {
        this.resIdTitle = resIdTitle;
    }

    public int getResIdDesc() {
        return resIdDesc;
    }

    public void setResIdDesc(int resIdDesc) {
        this.resIdDesc = resIdDesc;
    }

    public int getResIdLogo() {
        return resIdLogo;
    }

    public void setResIdLogo(int resIdLogo) {
        this.resIdLogo = resIdLogo;
    }
}
