package fr.pcsoft.wdjava.framework.projet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The project slips of dups.md D.2, each through the code that held it. */
public class ProjetSlipsTest {
    /** #14: during a method call, the current WL class name was the method's name. */
    @Test
    public void nomClasseDansUneMethode() {
        WDContexte contexte = WDAppelContexte.getContexte();
        contexte.initPCodeExecMethodeClasse("CAvion", null, "Decoller");
        assertEquals("CAvion", contexte.getNomClasseWLEnCours());
    }
}
