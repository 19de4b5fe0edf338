/*
 * Holds one stereo value of a stereotype: two plain strings, content and name, and an optional
 * string literal child held in text. Visitors of the stereotype language are handled directly,
 * while visitors typed as a super language are forwarded only when they also implement the
 * stereotype visitor. The strings count as attributes and the literal as a child. As a result,
 * equalAttributes and equalsWithComments ignore text, while the deep comparisons and deepClone
 * include it.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * AST node for one stereo value: its name, its content and the optional string literal text.
 */
public class ASTStereoValue extends ASTCNode implements ASTUMLStereotypeNode {

  /**
   * content and name may be null; equalAttributes treats two nulls as equal.
   */
  protected String content;

  protected String name;

  /**
   * Empty rather than null by default, because get_Children, the deep comparisons and deepClone
   * call isPresent or map on it.
   */
  protected Optional<ASTStringLiteral> text = Optional.empty();

  protected ASTStereoValue() {
  }

  /**
   * Values pass through the setters, which store them without any checks.
   */
  protected ASTStereoValue(String content, String name, Optional<ASTStringLiteral> text) {
    setContent(content);
    setName(name);
    setTextOpt(text);
  }

  @Override
  public void accept(UMLStereotypeVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(StringLiteralsVisitor visitor) {
    // A visitor of a super language reaches this node only if it is also a UMLStereotypeVisitor.
    // Otherwise the error is logged and neither the node nor its text is visited.
    if (visitor instanceof UMLStereotypeVisitor) {
      accept((UMLStereotypeVisitor) visitor);
    } else {
      Log.error("0xA7000x443" + "AST node type ASTStereoValue of the sub language de.melbero.UMLStereotype expected a visitor of type de.melbero.umlstereotype._visitor.UMLStereotypeVisitor, but got de.melbero.stringliterals._visitor.StringLiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule for a visitor typed as the basics visitor; only the logged message differs.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof UMLStereotypeVisitor) {
      accept((UMLStereotypeVisitor) visitor);
    } else {
      Log.error("0xA7000x444" + "AST node type ASTStereoValue of the sub language de.melbero.UMLStereotype expected a visitor of type de.melbero.umlstereotype._visitor.UMLStereotypeVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    // Only text is a child; content and name are plain strings and are never listed.
    if (text.isPresent()) {
      result.add(text.get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Example: same name and content, one value with text and one without; presence differs, so
    // the result is false. When both carry text, the literals are compared deeply.
    if (this.text.isPresent() != comp.text.isPresent()
        || (this.text.isPresent() && !this.text.get().deepEquals(comp.text.get(), forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.text.isPresent() != comp.text.isPresent()
        || (this.text.isPresent() && !this.text.get().deepEqualsWithComments(comp.text.get(), forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    // Null-aware comparison: null matches only null, and otherwise String.equals decides, which is
    // case-sensitive.
    if (this.content == null ? comp.content != null : !this.content.equals(comp.content)) {
      return false;
    }
    if (this.name == null ? comp.name != null : !this.name.equals(comp.name)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first, so the two iterators below advance in step and compIter is never
    // exhausted early.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter1 = comp.get_PostCommentList().iterator();
    while (thisIter1.hasNext()) {
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTStereoValue deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result; children are deep-cloned, never shared.
   */
  public ASTStereoValue deepClone(ASTStereoValue result) {
    super.deepClone(result);
    // Strings are immutable, so copying the references is enough. Only the literal child is
    // deep-cloned.
    result.setContent(this.content);
    result.setName(this.name);
    result.setTextOpt(this.text.map(s -> s.deepClone()));
    return result;
  }

  protected ASTStereoValue _construct() {
    // Creating the target through the factory lets a replaced factory choose the class of the
    // clone.
    return UMLStereotypeNodeFactory.createASTStereoValue();
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Optional<ASTStringLiteral> getTextOpt() {
    return text;
  }

  /**
   * Must not be null, since several methods call isPresent or map on this field.
   */
  public void setTextOpt(Optional<ASTStringLiteral> text) {
    this.text = text;
  }

}
