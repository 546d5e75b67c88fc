package fr.pcsoft.wdjava.framework.projet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Faults once found in the project code, each through the code that held it. */
public class ProjetSlipsTest {
    /** During a method call, the current WL class name was the method's name. */
    @Test
    public void nomClasseDansUneMethode() {
        WDContexte contexte = WDAppelContexte.getContexte();
        // The class name comes first and the method name last; the lookup must return the first,
        // not the last.
        contexte.initPCodeExecMethodeClasse("CAvion", null, "Decoller");
        assertEquals("CAvion", contexte.getNomClasseWLEnCours());
    }
}
