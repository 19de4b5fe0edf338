package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTOCLOperationConstraint extends ASTCNode implements ASTOCLConstraint, ASTOCLNode {
    
    protected List<ASTOCLTaggedExpr> oCLTaggedExprs = new ArrayList<>();
    protected ASTOCLOperationSignature oCLOperationSignature;
    protected Optional<ASTLetDeclaration> letDeclaration = Optional.empty();
    protected Optional<ASTOCLPreStatement> oCLPreStatement = Optional.empty();
    protected Optional<ASTOCLPostStatement> oCLPostStatement = Optional.empty();
    
    /**
		 * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint
		 */
    protected  ASTOCLOperationConstraint() {}
    
    /**
		 * Constructor for ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint
		 * @param oCLTaggedExprs
		 * @param oCLOperationSignature
		 * @param letDeclaration
		 * @param oCLPreStatement
		 * @param oCLPostStatement
		 */
    protected  ASTOCLOperationConstraint(List<ASTOCLTaggedExpr> oCLTaggedExprs , ASTOCLOperationSignature oCLOperationSignature , Optional<ASTLetDeclaration> letDeclaration , Optional<ASTOCLPreStatement> oCLPreStatement , Optional<ASTOCLPostStatement> oCLPostStatement ) {
    
        // The constructor goes through the setters, so the list and the optionals are stored as
        // given and are not copied.
        this.setOCLTaggedExprList(oCLTaggedExprs);
        this.setOCLOperationSignature(oCLOperationSignature);
        this.setLetDeclarationOpt(letDeclaration);
        this.setOCLPreStatementOpt(oCLPreStatement);
        this.setOCLPostStatementOpt(oCLPostStatement);
    }
    
    
    @Override
    public void accept(OCLVisitor visitor) {
        // Traversal is handed to the visitor, which decides the order in which children are
        // visited.
        visitor.handle(this);
    }

    public void accept(NumberUnitVisitor visitor){
        
       // Accepting a visitor of a super language only works when that visitor is also an
       // OCLVisitor. Otherwise the error is logged and nothing is traversed.
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x824AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(LiteralsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x519AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(LexicalsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x316AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(OCLExpressionsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x173AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(CommonVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x478AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(TypesVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x855AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(CommonExpressionsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x806AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(ExpressionsBasisVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x451AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(MCBasicsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x010AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(SetExpressionsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x487AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }

    public void accept(MaxMinEvlisExpressionsVisitor visitor){
        
       if(visitor instanceof OCLVisitor ){
       accept((ocl.monticoreocl.ocl._visitor.OCLVisitor)visitor);
       }
       else{
      	   Log.error("0xA7000x334AST node type ASTOCLOperationConstraint of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
       }
    }


  /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
  @Override
  @Deprecated
  public Collection<ASTNode>  get_Children() {
    // The children are listed in grammar order: tagged expressions, then the signature, then let,
    // pre and post. Absent optionals and a null signature are left out.
    java.util.LinkedList<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    children.addAll(getOCLTaggedExprList());
    if(getOCLOperationSignature() != null) {
      children.add(getOCLOperationSignature());
    }
    if(getLetDeclarationOpt().isPresent()){
      children.add(getLetDeclarationOpt().get());
    }
    if(getOCLPreStatementOpt().isPresent()){
      children.add(getOCLPreStatementOpt().get());
    }
    if(getOCLPostStatementOpt().isPresent()){
      children.add(getOCLPostStatementOpt().get());
    }
    
    
    return children;
    
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o, boolean forceSameOrder)
  */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( o instanceof  ASTOCLOperationConstraint ) {
      ASTOCLOperationConstraint comp = ( ASTOCLOperationConstraint ) o;
    // equalAttributes only checks the type here, since this node has no attributes of its own. The
    // children are compared below.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // Equal sizes are checked first, so the unordered branch below only needs to find a match for
    // each element of this list. Duplicates are not counted: [a, a] matches [a, b] when a
    // deep-equals an element of the other list.
    if (this.oCLTaggedExprs.size() != comp.oCLTaggedExprs.size()) {
      return false;
    }

    // With forced order, elements are compared pairwise by position. Because the sizes already
    // match, both iterators run out together.
    if (forceSameOrder) {
      java.util.Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      java.util.Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next())) {
          return false;
        }
      }
    } else {
      // Without forced order, each tagged expression of this node must deep-equal at least one
      // element of the other list. This is a nested scan, so the cost grows with the product of
      // both list sizes.
      java.util.Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      while (it1.hasNext()) {
        ASTOCLTaggedExpr oneNext = it1.next();
        boolean matchFound = false;

        java.util.Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next())) {
            matchFound = true;
            break;
          }
        }

        if (!matchFound) {
          return false;
        }
      }
    }
      
    // The signature is compared by its own deepEquals, and two null signatures count as equal. The
    // order of the null checks keeps this side from being dereferenced while it is null.
    if ((this.oCLOperationSignature == null && comp.oCLOperationSignature != null) 
              || (this.oCLOperationSignature != null && !this.oCLOperationSignature.deepEquals(comp.oCLOperationSignature)))  
      {
        return false;
      }
      
      // Presence must match before contents are compared, so that get() is only called on an
      // optional both sides hold.
      if (this.letDeclaration.isPresent() != comp.letDeclaration.isPresent()) {
        return false;
      }
      else if(this.letDeclaration.isPresent() && !this.letDeclaration.get().deepEquals(comp.letDeclaration.get()))
      {
        return false;
      }
      
      
      if (this.oCLPreStatement.isPresent() != comp.oCLPreStatement.isPresent()) {
        return false;
      }
      else if(this.oCLPreStatement.isPresent() && !this.oCLPreStatement.get().deepEquals(comp.oCLPreStatement.get()))
      {
        return false;
      }
      
      
      if (this.oCLPostStatement.isPresent() != comp.oCLPostStatement.isPresent()) {
        return false;
      }
      else if(this.oCLPostStatement.isPresent() && !this.oCLPostStatement.get().deepEquals(comp.oCLPostStatement.get()))
      {
        return false;
      }
      
      return true;
    }
    
    return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o) {
  // The one-argument form compares the tagged expressions in their list order.
  return deepEquals(o, true);
  }
  
  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o, boolean forceSameOrder)
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( o instanceof  ASTOCLOperationConstraint ) {
      ASTOCLOperationConstraint comp = ( ASTOCLOperationConstraint ) o;
    // This checks the type, the attributes and the comment lists of this node before any child is
    // compared.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    // This repeats the structure of deepEquals, except that every child comparison also takes
    // comments into account.
    if (this.oCLTaggedExprs.size() != comp.oCLTaggedExprs.size()) {
      return false;
    }

    if (forceSameOrder) {
      java.util.Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      java.util.Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next())) {
          return false;
        }
      }
    } else {
      java.util.Iterator<ASTOCLTaggedExpr> it1 = this.oCLTaggedExprs.iterator();
      while (it1.hasNext()) {
        ASTOCLTaggedExpr oneNext = it1.next();
        boolean matchFound = false;

        java.util.Iterator<ASTOCLTaggedExpr> it2 = comp.oCLTaggedExprs.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound = true;
            break;
          }
        }

        if (!matchFound) {
          return false;
        }
      }
    }
      
    if ((this.oCLOperationSignature == null && comp.oCLOperationSignature != null) 
              || (this.oCLOperationSignature != null && !this.oCLOperationSignature.deepEqualsWithComments(comp.oCLOperationSignature)))  
      {
        return false;
      }
      
      if (this.letDeclaration.isPresent() != comp.letDeclaration.isPresent()) {
        return false;
      }
      else if(this.letDeclaration.isPresent() && !this.letDeclaration.get().deepEqualsWithComments(comp.letDeclaration.get()))
      {
        return false;
      }
      
      
      if (this.oCLPreStatement.isPresent() != comp.oCLPreStatement.isPresent()) {
        return false;
      }
      else if(this.oCLPreStatement.isPresent() && !this.oCLPreStatement.get().deepEqualsWithComments(comp.oCLPreStatement.get()))
      {
        return false;
      }
      
      
      if (this.oCLPostStatement.isPresent() != comp.oCLPostStatement.isPresent()) {
        return false;
      }
      else if(this.oCLPostStatement.isPresent() && !this.oCLPostStatement.get().deepEqualsWithComments(comp.oCLPostStatement.get()))
      {
        return false;
      }
      
      return true;
    }
    
    return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o) {
  // The one-argument form compares in order and includes comments.
  return deepEqualsWithComments(o, true);
  }
  
  /**
  * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
  */
  @Override
  public boolean equalAttributes(Object o) {
    if ( o instanceof  ASTOCLOperationConstraint ) {
      ASTOCLOperationConstraint comp = ( ASTOCLOperationConstraint ) o;
    
    // The node holds only child nodes and no plain attributes, so a matching type is enough here.
    return true;
    }
    
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
   */
  @Override
  public boolean equalsWithComments(Object other) {
  
    if (!(other instanceof  ASTOCLOperationConstraint)) {
      return false;
    }
    ASTOCLOperationConstraint o = ( ASTOCLOperationConstraint ) other;
    if (!this.equalAttributes(o)) {
      return false;
    }
    
    // compare the lists of PreComments in order
    if (this.get_PreCommentList().size() != o.get_PreCommentList().size()) {
      return false;
    }
    
    java.util.Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> two = o.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
         return false;
      }
    }
    
    // compare the lists of PostComments in order
    if (this.get_PostCommentList().size() != o.get_PostCommentList().size()) {
      return false;
    }
    
    one = this.get_PostCommentList().iterator();
    two = o.get_PostCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
         return false;
      }
    }
    
    return true;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone(ASTNode)
  */
  @Override
  public ASTOCLOperationConstraint  deepClone() {
    // A fresh instance comes from the factory, so a subclass factory can supply the concrete type
    // to be filled.
    return deepClone(_construct());
  }
  
  /**
  * @see de.melbero.ast.ASTNode#deepClone(ASTNode)
  */
  public ASTOCLOperationConstraint  deepClone(ASTOCLOperationConstraint result) {
    // The base class copies its state into result first. The children of this node are copied
    // after that.
    super.deepClone(result);
    
    result.setOCLTaggedExprList(new ArrayList<>());
    // Each tagged expression is deep-cloned and appended, so the result never shares these child
    // nodes with the original.
    this.oCLTaggedExprs.forEach(s -> result.oCLTaggedExprs.add(s.deepClone()));
    // The signature is deep-cloned, so this clone depends on a signature being set.
    result.setOCLOperationSignature(this.oCLOperationSignature.deepClone());
    
    
    // For each optional child, a present value is deep-cloned and an absent one clears the target.
    // The result then does not keep a value that _construct may have preset.
    if (isPresentLetDeclaration()) {
      result.setLetDeclaration(this.letDeclaration.get().deepClone());
    } else {
      result.setLetDeclarationAbsent();
    }
    
    if (isPresentOCLPreStatement()) {
      result.setOCLPreStatement(this.oCLPreStatement.get().deepClone());
    } else {
      result.setOCLPreStatementAbsent();
    }
    
    if (isPresentOCLPostStatement()) {
      result.setOCLPostStatement(this.oCLPostStatement.get().deepClone());
    } else {
      result.setOCLPostStatementAbsent();
    }
    
    
    return result;
  }
  
  /**
  * <p>Creates an instance of ASTOCLOperationConstraint using the OCLNodeFactory.</p>
  */
  protected ASTOCLOperationConstraint _construct() {
      return OCLNodeFactory.createASTOCLOperationConstraint();
  }

  /**
  * Removes all elements of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @throws NullPointerException if {@link #oCLTaggedExprs} is null.
  */
  public void clearOCLTaggedExprs() {
    this.oCLTaggedExprs.clear();
  }

  /**
  * Adds the given element to {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param element Element to be added.
  * @throws NullPointerException if {@link #oCLTaggedExprs} is null.
  */
  public boolean addOCLTaggedExpr( ASTOCLTaggedExpr element) {
    return oCLTaggedExprs.add(element);
  }

  /**
  * Adds the given elements to {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param collection Collection of element to be added.
  * @throws NullPointerException if {@link #oCLTaggedExprs} or collection is null.
  */
  public boolean addAllOCLTaggedExprs(Collection<? extends  ASTOCLTaggedExpr> collection) {
    return oCLTaggedExprs.addAll(collection);
  }

  /**
  * Removes the first occurrence of the given element from {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param element Element to be removed.
  * @return true if the element was removed, otherwise false.
  * @throws NullPointerException if {@link #oCLTaggedExprs} is null.
  */
  public boolean removeOCLTaggedExpr(java.lang.Object element) {
    return oCLTaggedExprs.remove(element);
  }

  /**
  * Removes all of the elements in the given collection from {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param collection Collection of elements to be removed from {@link #oCLTaggedExprs}.
  * @return true if an element was removed, otherwise false.
  */
  public boolean removeAllOCLTaggedExprs(java.util.Collection<?> collection) {
    return oCLTaggedExprs.removeAll(collection);
  }

  /**
  * Retains the elements in the given collection in {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param collection Collection of elements to be retained in {@link #oCLTaggedExprs}.
  * @return true if an element was removed, otherwise false.
  */
  public boolean retainAllOCLTaggedExprs(java.util.Collection<?> collection) {
    return oCLTaggedExprs.retainAll(collection);
  }

  /**
  * Removes all elements in {@link #oCLTaggedExprs} satisfying the given predicate.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param predicate Predicate for removing elements.
  * @return true if an element was removed, otherwise false.
  */
  public boolean removeIfOCLTaggedExpr(java.util.function.Predicate<? super ASTOCLTaggedExpr> predicate) {
    return oCLTaggedExprs.removeIf(predicate);
  }

  /**
  * Applies the operation for each element in {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param action Operation to be applied for each element.
  */
  public void forEachOCLTaggedExprs(java.util.function.Consumer<? super ASTOCLTaggedExpr> action) {
    oCLTaggedExprs.forEach(action);
  }

  /**
  * Adds the given element to {@link #oCLTaggedExprs} at the specified index.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index where to insert the given element.
  * @param element Element to be inserted at the index.
  * @throws NullPointerException if {@link #oCLTaggedExprs} is null.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index <= this.size()}.
  */
  public void addOCLTaggedExpr(int index,  ASTOCLTaggedExpr element) {
    oCLTaggedExprs.add(index, element);
  }

  /**
  * Adds the given elements to {@link #oCLTaggedExprs} at the specified index.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index where to add the given elements.
  * @param collection Collection of elements to be added.
  * @throws NullPointerException if {@link #oCLTaggedExprs} or collection is null.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index <= this.size()}.
  */
  public boolean addAllOCLTaggedExprs(int index, Collection<? extends  ASTOCLTaggedExpr> collection) {
    return oCLTaggedExprs.addAll(index, collection);
  }

  /**
  * Replaces every element in {@link #oCLTaggedExprs} with the result of applying the given operator to that element.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param operator Operator to be used.
  * @throws NullPointerException If {@link #oCLTaggedExprs} or operator is null.
  */
  public void replaceAllOCLTaggedExprs(java.util.function.UnaryOperator<ASTOCLTaggedExpr> operator) {
    oCLTaggedExprs.replaceAll(operator);
  }

  /**
  * Sorts {@link #oCLTaggedExprs} inplace using the given comparator.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param comparator Comparator to be used for sorting.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public void sortOCLTaggedExprs(java.util.Comparator<? super  ASTOCLTaggedExpr> comparator) {
    oCLTaggedExprs.sort(comparator);
  }

  /**
  * Removes the element of {@link #oCLTaggedExprs} at the specified index.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index of the element to be removed.
  * @return The just removed element.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index < this.size()}.
  */
  public  ASTOCLTaggedExpr removeOCLTaggedExpr(int index) {
    return oCLTaggedExprs.remove(index);
  }

  /**
  * Replaces the element of {@link #oCLTaggedExprs} at the specified index by the specified element.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index of the element to be replaced.
  * @param element Element to be stored at the specified position.
  * @return The just replaced element.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index < this.size()}.
  */
  public  ASTOCLTaggedExpr setOCLTaggedExpr(int index,  ASTOCLTaggedExpr element) {
    return oCLTaggedExprs.set(index, element);
  }

  /**
  * Returns true if {@link #oCLTaggedExprs} contains the given element.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param element Element to be checked for containment.
  * @return true if element is contained, otherwise false.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public boolean containsOCLTaggedExpr(java.lang.Object element) {
    return oCLTaggedExprs.contains(element);
  }

  /**
  * Returns true if {@link #oCLTaggedExprs} contains all elements of the given collection.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param collection Collection of elements.
  * @return  true if all elements of the collection are contained in {@link #oCLTaggedExprs}, otherwise false.
  * @throws NullPointerException If {@link #oCLTaggedExprs} or collection is null.
  */
  public boolean containsAllOCLTaggedExprs(java.util.Collection<?> collection) {
    return oCLTaggedExprs.containsAll(collection);
  }

  /**
  * Returns true if {@link #oCLTaggedExprs} is empty.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return true if {@link #oCLTaggedExprs} is empty, otherwise false.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public boolean isEmptyOCLTaggedExprs() {
    return oCLTaggedExprs.isEmpty();
  }

  /**
  * Returns an iterator of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return Iterator of {@link #oCLTaggedExprs}.
  */
  public java.util.Iterator<ASTOCLTaggedExpr> iteratorOCLTaggedExprs() {
    return oCLTaggedExprs.iterator();
  }

  /**
  * Returns the number of elements in {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return the number of elements in {@link #oCLTaggedExprs}.
  */
  public int sizeOCLTaggedExprs() {
    return oCLTaggedExprs.size();
  }

  /**
  * Copies the elements of {@link #oCLTaggedExprs} into the given array.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return Array of elements stored in {@link #oCLTaggedExprs}.
  * @throws NullPointerException if {@link #oCLTaggedExprs} is null.
  */
  public  ASTOCLTaggedExpr[] toArrayOCLTaggedExprs( ASTOCLTaggedExpr[] array) {
    return oCLTaggedExprs.toArray(array);
  }

  /**
  * Returns an array of all elements in {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @see java.util.Collection#toArray() Analogous to {@link java.util.Collection#toArray()}.
  * @return Array of all elements in {@link #oCLTaggedExprs}.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public java.lang.Object[] toArrayOCLTaggedExprs() {
    return oCLTaggedExprs.toArray();
  }

  /**
  * Returns a spliterator of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return Spliterator of {@link #oCLTaggedExprs}.
  */
  public java.util.Spliterator<ASTOCLTaggedExpr> spliteratorOCLTaggedExprs() {
    // The spliterator, like the streams and iterators below, works on the live list. Changing the
    // list while one of them is in use follows the rules of ArrayList, or of whatever list was
    // set.
    return oCLTaggedExprs.spliterator();
  }

  /**
  * Returns a stream of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return Stream of {@link #oCLTaggedExprs}.
  */
  public java.util.stream.Stream<ASTOCLTaggedExpr> streamOCLTaggedExprs() {
    return oCLTaggedExprs.stream();
  }

  /**
  * Returns a stream of {@link #oCLTaggedExprs} which runs in parallel.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return Parallel stream of {@link #oCLTaggedExprs}.
  */
  public java.util.stream.Stream<ASTOCLTaggedExpr> parallelStreamOCLTaggedExprs() {
    return oCLTaggedExprs.parallelStream();
  }

  /**
  * Returns an element of {@link #oCLTaggedExprs} at the specified index.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index which element is determined.
  * @return Element at specified index.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index < this.size()}.
  */
  public  ASTOCLTaggedExpr getOCLTaggedExpr(int index) {
    return oCLTaggedExprs.get(index);
  }

  /**
  * Returns the index of the given element of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param element Element to be used for determining index.
  * @return The index of the element.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public int indexOfOCLTaggedExpr(java.lang.Object element) {
    return oCLTaggedExprs.indexOf(element);
  }

  /**
  * Returns the last index of the given element of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param element Element to be used for determining last index.
  * @return The last index of the element.
  * @throws NullPointerException If {@link #oCLTaggedExprs} is null.
  */
  public int lastIndexOfOCLTaggedExpr(java.lang.Object element) {
    return oCLTaggedExprs.lastIndexOf(element);
  }

  /**
  * Checks whether the given object is equal to {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param o Object to be checked.
  * @return true if object is equal, otherwise false.
  */
  public boolean equalsOCLTaggedExprs(java.lang.Object o) {
    return oCLTaggedExprs.equals(o);
  }

  /**
  * Returns the hash code of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return The hash code of {@link #oCLTaggedExprs}.
  */
  public int hashCodeOCLTaggedExprs() {
    return oCLTaggedExprs.hashCode();
  }

  /**
  * Returns a list-iterator of {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @return a list-iterator of {@link #oCLTaggedExprs}.
  */
  public java.util.ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs() {
    return oCLTaggedExprs.listIterator();
  }

  /**
  * Returns a list-iterator of {@link #oCLTaggedExprs} starting with the specified index.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param index Index which the list-iterator should start.
  * @return a list-iterator of {@link #oCLTaggedExprs}.
  * @throws IndexOutOfBoundsException If {@code index} does not satisfy {@code 0 <= index <= this.size()}.
  */
  public java.util.ListIterator<ASTOCLTaggedExpr> listIteratorOCLTaggedExprs(int index) {
    return oCLTaggedExprs.listIterator(index);
  }

  /**
  * Returns a view on the specified range within {@link #oCLTaggedExprs}.
  * Requires {@link #oCLTaggedExprs} to be not null.
  * @param start Start index.
  * @param end End index.
  * @return the specified range within the list.
  * @throws IndexOutOfBoundsException for an illegal endpoint index value ({@code start < 0 || end > size ||start > end})
  */
  public List<ASTOCLTaggedExpr>  subListOCLTaggedExprs(int start, int end) {
    // The sublist is a view, so writing to it changes this node's list.
    return oCLTaggedExprs.subList(start, end);
  }

  /**
   * getter for oCLTaggedExprs.
   * @return List<ASTOCLTaggedExpr>
   */
  public List<ASTOCLTaggedExpr> getOCLTaggedExprList() {
    // This returns the live backing list, so changes made through it change this node.
    return this.oCLTaggedExprs;
  }

  /**
   * getter for oCLOperationSignature.
   * @return ASTOCLOperationSignature
   */
  public ASTOCLOperationSignature getOCLOperationSignature() {
    return this.oCLOperationSignature;
  }

  /**
   * getter for letDeclaration.
   * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
   * @return Optional of ASTLetDeclaration
   */
  public Optional<ASTLetDeclaration> getLetDeclarationOpt() {
    return this.letDeclaration;
  }

  /**
   * getter for oCLPreStatement.
   * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
   * @return Optional of ASTOCLPreStatement
   */
  public Optional<ASTOCLPreStatement> getOCLPreStatementOpt() {
    return this.oCLPreStatement;
  }

  /**
   * getter for oCLPostStatement.
   * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
   * @return Optional of ASTOCLPostStatement
   */
  public Optional<ASTOCLPostStatement> getOCLPostStatementOpt() {
    return this.oCLPostStatement;
  }

  /**
   * setter for oCLTaggedExprs.
   * @param oCLTaggedExprs The oCLTaggedExprs to set
   */
  public void setOCLTaggedExprList(List<ASTOCLTaggedExpr> oCLTaggedExprs) {
    // The given list is stored by reference and replaces the default list. Passing null makes
    // every list accessor above throw NullPointerException.
    this.oCLTaggedExprs = oCLTaggedExprs;
  }

  /**
   * setter for oCLOperationSignature.
   * @param oCLOperationSignature The oCLOperationSignature to set
   */
  public void setOCLOperationSignature(ASTOCLOperationSignature oCLOperationSignature) {
    this.oCLOperationSignature = oCLOperationSignature;
  }

  /**
  * setter for letDeclaration.
  * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
  * @param letDeclaration The letDeclaration to set
  */
  public void setLetDeclaration(ASTLetDeclaration letDeclaration) {
    // A null argument leaves the letDeclaration absent instead of storing null.
    this.letDeclaration = Optional.ofNullable(letDeclaration);
  }

  /**
  * setter for oCLPreStatement.
  * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
  * @param oCLPreStatement The oCLPreStatement to set
  */
  public void setOCLPreStatement(ASTOCLPreStatement oCLPreStatement) {
    // A null argument leaves the pre-statement absent.
    this.oCLPreStatement = Optional.ofNullable(oCLPreStatement);
  }

  /**
  * setter for oCLPostStatement.
  * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
  * @param oCLPostStatement The oCLPostStatement to set
  */
  public void setOCLPostStatement(ASTOCLPostStatement oCLPostStatement) {
    // A null argument leaves the post-statement absent.
    this.oCLPostStatement = Optional.ofNullable(oCLPostStatement);
  }

  /**
  * getter for letDeclaration.
  * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
  * @return ASTLetDeclaration
  */
  public ASTLetDeclaration getLetDeclaration() {
    // Callers should check isPresentLetDeclaration first. When the value is absent, an error is
    // logged and then IllegalStateException is thrown.
    if(getLetDeclarationOpt().isPresent()){
      return getLetDeclarationOpt().get();
    }
    Log.error("0xA7003x411 getLetDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
  * check for existence of letDeclaration.
  * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
  * @return boolean
  */
  public boolean isPresentLetDeclaration() {
    return getLetDeclarationOpt().isPresent();
  }

  /**
  * setter for letDeclaration.
  * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
  */
  public void setLetDeclarationAbsent() {
    this.letDeclaration = Optional.empty();
  }

  /**
  * setter for letDeclaration.
  * optional part of syntax, use isPresentLetDeclaration() to query its existence and getLetDeclaration to get the element 
  * @param value the optional containing the element 
  */
  public void setLetDeclarationOpt(Optional<ASTLetDeclaration> value) {
    // The optional is stored as given. A null Optional would break the isPresent checks in the
    // getters and in deepEquals.
    this.letDeclaration = value;
  }

  /**
  * getter for oCLPreStatement.
  * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
  * @return ASTOCLPreStatement
  */
  public ASTOCLPreStatement getOCLPreStatement() {
    // When the pre-statement is absent, an error is logged and IllegalStateException is thrown.
    if(getOCLPreStatementOpt().isPresent()){
      return getOCLPreStatementOpt().get();
    }
    Log.error("0xA7003x411 getOCLPreStatementOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
  * check for existence of oCLPreStatement.
  * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
  * @return boolean
  */
  public boolean isPresentOCLPreStatement() {
    return getOCLPreStatementOpt().isPresent();
  }

  /**
  * setter for oCLPreStatement.
  * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
  */
  public void setOCLPreStatementAbsent() {
    this.oCLPreStatement = Optional.empty();
  }

  /**
  * setter for oCLPreStatement.
  * optional part of syntax, use isPresentOCLPreStatement() to query its existence and getOCLPreStatement to get the element 
  * @param value the optional containing the element 
  */
  public void setOCLPreStatementOpt(Optional<ASTOCLPreStatement> value) {
    this.oCLPreStatement = value;
  }

  /**
  * getter for oCLPostStatement.
  * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
  * @return ASTOCLPostStatement
  */
  public ASTOCLPostStatement getOCLPostStatement() {
    // When the post-statement is absent, an error is logged and IllegalStateException is thrown.
    if(getOCLPostStatementOpt().isPresent()){
      return getOCLPostStatementOpt().get();
    }
    Log.error("0xA7003x411 getOCLPostStatementOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
  * check for existence of oCLPostStatement.
  * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
  * @return boolean
  */
  public boolean isPresentOCLPostStatement() {
    return getOCLPostStatementOpt().isPresent();
  }

  /**
  * setter for oCLPostStatement.
  * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
  */
  public void setOCLPostStatementAbsent() {
    this.oCLPostStatement = Optional.empty();
  }

  /**
  * setter for oCLPostStatement.
  * optional part of syntax, use isPresentOCLPostStatement() to query its existence and getOCLPostStatement to get the element 
  * @param value the optional containing the element 
  */
  public void setOCLPostStatementOpt(Optional<ASTOCLPostStatement> value) {
    this.oCLPostStatement = value;
  }

}
