/*
 * Describes a text style modifier by its style spec, font weight and font style. create builds a
 * fresh node from these fields. update copies any that differ onto an existing node, and only when
 * something changed does it re-resolve the style against the node's layout direction, mark the
 * node dirty and invalidate it. equals and hashCode use the same three fields, so equal elements
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextStyleElement extends ModifierNodeElement {

    public final TextStyleSpec style;

    public final int fontWeight;

    public final int fontStyle;

    public TextStyleElement(TextStyleSpec font, int n, int n2) {
        this.style = font;
        this.fontWeight = n;
        this.fontStyle = n2;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        TextStyleNode node = new TextStyleNode();
        node.style = this.style;
        node.fontWeight = this.fontWeight;
        node.fontStyle = this.fontStyle;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextStyleElement) {
            TextStyleElement otherModifierNodeElement = (TextStyleElement) other;
            if (Intrinsics.areEqual(this.style, otherModifierNodeElement.style) && this.fontWeight == otherModifierNodeElement.fontWeight && this.fontStyle == otherModifierNodeElement.fontStyle) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        TextStyleNode textStringSimpleNode = (TextStyleNode) node;
        // Records whether any of the three fields differed; an update with no change leaves
        // resolvedStyle and dirty untouched.
        boolean textChanged = false;
        TextStyleSpec currentStyle = textStringSimpleNode.style;
        TextStyleSpec style = this.style;
        if (!Intrinsics.areEqual(currentStyle, style)) {
            textStringSimpleNode.style = style;
            textChanged = true;
        }
        int value = textStringSimpleNode.fontWeight;
        int value2 = this.fontWeight;
        if (value != value2) {
            textStringSimpleNode.fontWeight = value2;
            textChanged = true;
        }
        int value3 = textStringSimpleNode.fontStyle;
        int value4 = this.fontStyle;
        if (value3 != value4) {
            textStringSimpleNode.fontStyle = value4;
            textChanged = true;
        }
        if (textChanged) {
            // Resolution uses this element's style, which after the copies above equals the node's
            // style.
            textStringSimpleNode.resolvedStyle = LayoutUtils.resolveStyle(style, NodeUtils.requireLayoutNode(textStringSimpleNode).layoutDirection);
            textStringSimpleNode.dirty = true;
            Invalidation.invalidateNode(textStringSimpleNode);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields with multiplier 31: style hash 7, weight 400 and font style 1 give
        // (7*31+400)*31+1 = 19128.
        int result = this.style.hashCode();
        return (((result * 31) + this.fontWeight) * 31) + this.fontStyle;
    }
}
