// Stand-in for Minecraft's SignBlockEntity (class_2625): front and back text.
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 frontText = new class_8242();
    private class_8242 backText = new class_8242();

    public class_2625(class_2338 pos, class_2680 state) {
    }

    /**
     * Unlike Minecraft, a change here notifies no listeners.
     */
    public boolean method_49840(class_8242 text, boolean front) {
        class_8242 old = front ? frontText : backText;
        if (front) {
            frontText = text;
        } else {
            backText = text;
        }
        return old != text;
    }

    @Override
    public String toString() {
        return "sign front " + frontText + " back " + backText;
    }
}
