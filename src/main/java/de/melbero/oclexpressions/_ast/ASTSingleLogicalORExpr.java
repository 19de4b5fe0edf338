/*
 * Models an expression node holding two child expressions, left and right, with no further
 * attributes. Comparison is layered: equalAttributes tests only the type, equalsWithComments also
 * compares this node's pre- and post-comment lists, and the deep variants recurse into left and
 * then right. deepClone builds an empty node via _construct, lets the superclass copy inherited
 * data, then clones each child into it. The accept overloads for the other visitor types forward
 * to the OCLExpressions visitor when the argument also implements it, and log an error otherwise.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSingleLogicalORExpr extends ASTCNode  implements ASTExpression, ASTOCLExpressionsNode {

  /**
  * Konstruktor für de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr
   */
  protected ASTSingleLogicalORExpr() {
  }

  /**
   * Konstruktor für de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr
   * @param left
   * @param right
   */
  protected ASTSingleLogicalORExpr(ASTExpression left, ASTExpression right) {

    // The setters are used without any null check; null children are rejected only by the builder
    // in this package, before it reaches this constructor.
    setLeft(left);
    setRight(right);
  }

  /**
   * Methode deepEquals.
   * @param o
   * @return boolean
   */
  @Override
  public boolean deepEquals( Object o)  {
    // Delegates with forceSameOrder set to true, which the children receive unchanged.
    return deepEquals(o,true);
  }

  /**
   * Methode equalAttributes.
   * @param o
   * @return boolean
   */
  @Override
  public boolean equalAttributes(Object o)  {
    // Only the runtime type matters because the node carries no attributes of its own; null fails
    // the instanceof test and returns false.
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    return true;
  }

  /**
   * Methode deepEquals.
   * @param o
   * @param forceSameOrder
   * @return boolean
   */
  @Override
  public boolean deepEquals( Object o,boolean forceSameOrder)  {
    // Testing the type before casting makes a null or unrelated argument return false rather than
    // throw.
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    // If this left child is null, comp's must be null too; otherwise comparison is left to the
    // child's deepEquals. For example, nodes with equal children on both sides pass both checks
    // and return true.
    if (this.left == null && comp.left != null ||
        this.left != null && !this.left.deepEquals(comp.left,forceSameOrder)) {
      return false;
    }
    // The right child is checked only after left has matched, with the same null rule.
    if (this.right == null && comp.right != null ||
        this.right != null && !this.right.deepEquals(comp.right,forceSameOrder)) {
      return false;
    }
    return true;
  }

  /**
   * Methode equalsWithComments.
   * @param o
   * @return boolean
   */
  @Override
  public boolean equalsWithComments(Object o)  {
    // Compares comments on this node alone; children are not looked at here.
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
    if(!equalAttributes(comp)) {
      return false;
    }
      // Returning on unequal sizes guarantees both iterators below have the same number of
      // elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Pairwise positional comparison with equals: two lists with the same comments in swapped
      // order are unequal.
      Iterator<Comment> one   = this.get_PreCommentList().iterator();
      Iterator<Comment> two  = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      // The post-comments follow the same size check and pairwise comparison as the pre-comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one2   = this.get_PostCommentList().iterator();
      Iterator<Comment> two2  = comp.get_PostCommentList().iterator();
      while(one2.hasNext()) {
        if(!one2.next().equals(two2.next())) {
          return false;
        }
      }
    return true;
  }

  /**
   * Methode deepEqualsWithComments.
   * @param o
   * @return boolean
   */
  @Override
  public boolean deepEqualsWithComments( Object o)  {
    // Defaults to order-sensitive comparison, as in deepEquals.
    return deepEqualsWithComments(o,true);
  }

  /**
   * Methode deepEqualsWithComments.
   * @param o
   * @param forceSameOrder
   * @return boolean
   */
  @Override
  public boolean deepEqualsWithComments( Object o,boolean forceSameOrder)  {
    if (!(o instanceof ASTSingleLogicalORExpr)) {
      return false;
    }
    ASTSingleLogicalORExpr comp = (ASTSingleLogicalORExpr) o;
    // This node's comments must match first; only then are the children compared.
    if(!equalsWithComments(comp)) {
      return false;
    }
    // Mirrors the null handling of deepEquals, but each child is compared including its own
    // comments, all the way down.
    if (this.left == null && comp.left != null ||
            this.left != null && !this.left.deepEqualsWithComments(comp.left,forceSameOrder)) {
      return false;
    }
    if (this.right == null && comp.right != null ||
            this.right != null && !this.right.deepEqualsWithComments(comp.right,forceSameOrder)) {
      return false;
    }
    return true;
  }

    

  /**
   * Übergibt diesen Knoten an die handle Methode des Besuchers.
   * @param visitor Der Besucher dieses Knotens.
   */
  @Override
  public void accept(OCLExpressionsVisitor  visitor) {
    // Hands the node to the visitor's handle overload for this type, which controls further
    // traversal.
    visitor.handle(this);
  }


  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTSingleLogicalORExpr deepClone() {
    // _construct supplies the empty node, so overriding it in a subclass changes the type of the
    // clone.
    ASTSingleLogicalORExpr result = _construct();
    return deepClone(result);
  }

  public ASTSingleLogicalORExpr deepClone(ASTSingleLogicalORExpr result) {
    // Inherited node data is copied by the superclass before the children are assigned.
    super.deepClone(result);
    // No null check is made on either child, so cloning depends on both being set, which the
    // builder's build enforces.
    result.setLeft(left.deepClone());
    result.setRight(right.deepClone());
    return result;
  }

  protected ASTSingleLogicalORExpr _construct() {
    // The factory creates the instance instead of a direct constructor call.
    return OCLExpressionsNodeFactory.createASTSingleLogicalORExpr();
  }


  /**
   * <ul>
   * <li>left</li>
   * <li>right</li>
   * </ul>
   */
  protected  ASTExpression left;

  protected  ASTExpression right;



  public  ASTExpression getLeft() {
    return left;
  }

  public  ASTExpression getRight() {
    return right;
  }

  public void setLeft(ASTExpression left) {
    this.left = left;
  }

  public void setRight(ASTExpression right) {
    this.right = right;
  }

  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list with left before right, skipping null entries; with neither child set
    // it is empty.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeft() != null) {
      result.add(getLeft());
    }
    if (getRight() != null) {
      result.add(getRight());
    }
    return result;
  }


  public void accept(CommonVisitor visitor){
    // The node is visited only if this visitor is also an OCLExpressionsVisitor, through the typed
    // accept above.
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        // Otherwise Log.error reports the visitor mismatch, and this method does not visit the
        // node.
        Log.error("0xA700" + "0x765" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Identical forwarding rule for a TypesVisitor.
   */
  public void accept(TypesVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA700" + "0x597" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Identical forwarding rule for a LiteralsVisitor.
   */
  public void accept(LiteralsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA700" + "0x108" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Identical forwarding rule for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA700" + "0x997" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor){
    // Overrides the ExpressionsBasisVisitor overload from ASTExpression, with the same check and
    // error path.
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA700" + "0x825" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Final overload, for an MCBasicsVisitor, using the same forwarding and error path as the
   * others.
   */
  public void accept(MCBasicsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA700" + "0x075" + "AST node type ASTSingleLogicalORExpr of the sub language de.melbero.OCLExpressions expected a visitor"
            + " of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got "
            + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be "
            +"used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

 }
