/*
 * Gives AbstractWDCollection a two-element list built on first use, then checks that get(int)
 * answers the valid positions with the stored values and throws WDException just outside them.
 */
package fr.pcsoft.wdjava.framework.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.AlraLin.AeroPanel.wdgen.GWDPBAC_Panel;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionSlipsTest {
    /** The smallest concrete collection: the members that AbstractWDCollection leaves to its heirs. */
    private static final class Liste extends AbstractWDCollection<WDEntier> {
        /**
         * Stays null until getList first needs it, so a fresh Liste holds no elements until asked.
         */
        private List<WDEntier> liste;

        @Override
        public void initList() {
            liste = new ArrayList<WDEntier>(Arrays.asList(new WDEntier(10), new WDEntier(20)));
        }

        @Override
        public List<WDEntier> getList() {
            // The first call builds the list and later calls reuse the same one, so a single Liste
            // keeps one list.
            if (liste == null) {
                initList();
            }
            return liste;
        }

        @Override
        public int getTypeElement() {
            return 8;
        }

        @Override
        public Class getClasseType() {
            return WDEntier.class;
        }

        @Override
        public WDObjet creerVariableParcours() {
            return new WDEntier();
        }
    }

    /** get(int) is 1-based: index 0 is out of range, as is n + 1 (the guard was "< 0"). */
    @Test
    public void indiceZeroHorsBornes() throws Exception {
        Class.forName(GWDPBAC_Panel.class.getName()); // the error text needs the project
        Liste liste = new Liste();
        // Position 1 gives 10 and position 2 gives 20, the order initList set, so counting starts
        // at 1.
        assertEquals(10, liste.get(1).getInt());
        assertEquals(20, liste.get(2).getInt());
        for (int indice : new int[] {0, 3}) {
            try {
                liste.get(indice);
                // Reached only when get returns instead of throwing.
                fail("index " + indice + " accepted");
            } catch (WDException e) {
                // expected
            }
        }
    }
}
