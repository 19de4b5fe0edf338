/*
 * Represents an AST node that carries a single name string and no child nodes. Visitors enter
 * through accept, which calls the CD4AnalysisVisitor's handle. A Types, Literals or Lexicals
 * visitor gets there only when it is also a CD4AnalysisVisitor; otherwise an error is logged and
 * nothing is visited. Equality is layered: equalAttributes compares the name, equalsWithComments
 * adds the pre- and post-comment lists, and the deepEquals variants build on those two. deepClone
 * obtains a blank node from the factory and copies the inherited state and the name into it.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTTImplements extends ASTCNode implements ASTCD4AnalysisNode {

  protected String name;

  protected ASTTImplements() {
    super();
  }

  /**
   * Called by ASTTImplementsBuilder.build, which has already rejected a null name.
   */
  protected ASTTImplements( String name) {

    setName(name);
  }

  
  @Override
  public void accept(de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // A visitor typed as TypesVisitor may still be a CD4AnalysisVisitor at runtime. The cast
    // routes it to the overload above, so handle receives the sub-language visitor.
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x700AST node type ASTTImplements of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.types.types._visitor.TypesVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x958AST node type ASTTImplements of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x964AST node type ASTTImplements of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }

   @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The name is a plain string, not a node, so this collection is always empty.
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
 




  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no child nodes, deep equality reduces to equalAttributes, and forceSameOrder has no
    // effect.
    if (o instanceof ASTTImplements) {
      ASTTImplements comp = (ASTTImplements) o;
      if (!equalAttributes(comp)) return false;
      return true;
    }
    return false;
  }
  @Override
  public boolean deepEquals(Object o) { return deepEquals(o,true); }

  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTTImplements) {
      ASTTImplements comp = (ASTTImplements) o;
      if (!equalsWithComments(comp)) return false;
      return true;
    }
    return false;
  }
    
  @Override
  public boolean deepEqualsWithComments(Object o) { return deepEqualsWithComments(o,true); }
  

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTTImplements) {
      ASTTImplements comp = (ASTTImplements) o;
      // This is a null-aware name comparison. Two null names match, a null name against a non-null
      // one fails, and otherwise String.equals decides. For example, null vs "A" returns false and
      // "A" vs "A" returns true.
      if ((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTTImplements) {
      ASTTImplements comp = (ASTTImplements) o;
      if (!equalAttributes(comp)) return false;
      // Sizes are compared before the lists are walked, so the loop can call it2.next() without
      // checking hasNext: equal sizes mean the second iterator never runs out. Comments must match
      // position by position, so [a, b] and [b, a] are unequal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        Comment c1 = it1.next();
        Comment c2 = it2.next();
        if (!c1.equals(c2)) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> it11 = this.get_PostCommentList().iterator();
      Iterator<Comment> it21 = comp.get_PostCommentList().iterator();
      while (it11.hasNext()) {
        Comment c1 = it11.next();
        Comment c2 = it21.next();
        if (!c1.equals(c2)) return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTTImplements deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills a node supplied by the caller. super.deepClone copies the inherited node state first,
   * then the name is set. Sharing the String needs no copy because Java strings are immutable.
   */
  public ASTTImplements deepClone(ASTTImplements result) {
    super.deepClone(result);
    result.setName(this.name);
    return result;
  }

  /**
   * The blank clone target comes from CD4AnalysisNodeFactory rather than from a constructor here.
   */
  protected ASTTImplements _construct() {
    return CD4AnalysisNodeFactory.createASTTImplements();
  }


  
  /**
   * @return name
   */
  
  public String getName() {
    return this.name;
  }

  

  

  public void setName(String name) {
     this.name = name;
  }

}
