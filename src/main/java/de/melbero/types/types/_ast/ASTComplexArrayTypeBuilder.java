/*
 * Collects the parts of a complex array type node through chained setter calls and turns them into
 * an ASTComplexArrayType in build(). Each setter forwards to the inherited setter of
 * ASTArrayTypeBuilder and then returns a builder typed as this class, so a chain keeps the subtype
 * without casts. build() reads the stored values back: component type and dimensions go to the
 * constructor, while source positions, scopes, symbol and both comment lists are set on the new
 * node afterwards. Setters may be called in any order before build().
 */
package de.melbero.types.types._ast;

import de.melbero.ast.Comment;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.SourcePosition;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public  class ASTComplexArrayTypeBuilder  extends ASTArrayTypeBuilder  {

  /**
   * Most setters below return this object. It starts as this builder, but because it is protected
   * and not final, a subclass may point it at another builder, and those setters would then return
   * that one. setComponentType and setDimensions return this directly instead.
   */
  protected ASTComplexArrayTypeBuilder realBuilder = this;

  /**
   * The constructor is protected, so only code in this package or a subclass can create a builder.
   */
  protected ASTComplexArrayTypeBuilder() {}

  /** build() sets all attributes in the _ast class, that were defined in the Builder  **/

  @Override
  public ASTComplexArrayType build() {
    // With isValid() below returning true, this exception can only be reached when a subclass
    // overrides isValid to reject some state.
    if(!isValid()) {
      throw new IllegalStateException();
    }
    // componentType and dimensions are inherited fields. They are passed to the constructor as
    // they stand, so an unset component type reaches the node with the field's default value.
    ASTComplexArrayType value = new ASTComplexArrayType(
    this.componentType,
    this.dimensions
    );
    // The remaining attributes go through the Opt setters, so a value that is absent in the
    // builder stays absent on the node instead of being set to null.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    // The builder's comment lists are handed over as they are. If the same builder is reused for a
    // second build(), both nodes receive the same list objects unless the node's setters copy
    // them.
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  /** isValid() checks, if Builder contains all attributes to build the _ast class **/
  @Override
  public boolean isValid() {
    // No attribute is required. A builder on which nothing was set still counts as valid, and
    // build() accepts it.
    return true;  }


  /** setter for componentType **/

  @Override
  public ASTComplexArrayTypeBuilder setComponentType(ASTType componentType)
  {
    // Unlike the setters below, this one returns this rather than realBuilder.
    super.setComponentType(componentType);
    return this;
  }

  /** setter for dimensions **/

  @Override
  public ASTComplexArrayTypeBuilder setDimensions(int dimensions)
  {
    // The count is passed on without a check here, so zero or a negative value is handled only by
    // whatever the inherited setter does.
    super.setDimensions(dimensions);
    return this;
  }


  /** setter for sourcePositionEnd **/

  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionEnd(SourcePosition end)
  {
    // Every setter from here to the end follows the same pattern: it calls the inherited setter
    // for its effect, ignores that call's result and returns realBuilder typed as
    // ASTComplexArrayTypeBuilder.
    super.set_SourcePositionEnd(end);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionEndOpt(Optional<SourcePosition> end)
  {
    // The Opt form takes the Optional directly, so one call can either set or clear the end
    // position.
    super.set_SourcePositionEndOpt(end);
    return realBuilder;
  }
  /**
   * Marks the end position absent, so build() sets it absent on the node.
   */
  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionEndAbsent()
  {
    super.set_SourcePositionEndAbsent();
    return realBuilder;
  }


  /** setter for sourcePositionStart   **/

  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionStart(SourcePosition start)
  {
    super.set_SourcePositionStart(start);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionStartOpt(Optional<SourcePosition> Start)
  {
    super.set_SourcePositionStartOpt(Start);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder set_SourcePositionStartAbsent()
  {
    super.set_SourcePositionStartAbsent();
    return realBuilder;
  }


  /*********** Symboltable-specific Attributes ***********/

  @Override
  public ASTComplexArrayTypeBuilder setEnclosingScope(Scope enclosingScope) {
    // Scope and symbol setters come in the same three forms as the source positions: a plain
    // value, an Optional, and absent.
    super.setEnclosingScope(enclosingScope);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder setEnclosingScopeOpt(Optional<? extends Scope> enclosingScopeOpt) {
    super.setEnclosingScopeOpt(enclosingScopeOpt);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder setEnclosingScopeAbsent() {
    super.setEnclosingScopeAbsent();
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder setSymbol(Symbol symbol) {
    super.setSymbol(symbol);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder setSymbolOpt(Optional<? extends Symbol> symbol) {
    super.setSymbolOpt(symbol);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder setSymbolAbsent() {
    super.setSymbolAbsent();
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder setSpannedScope(Scope spannedScope) {
    super.setSpannedScope(spannedScope);
    return realBuilder;
  }
  /**
   * Despite its parameter name, this sets the spanned scope, not the enclosing scope.
   */
  @Override
  public ASTComplexArrayTypeBuilder setSpannedScopeOpt(Optional<? extends Scope> enclosingScopeOpt) {
    super.setSpannedScopeOpt(enclosingScopeOpt);
    return realBuilder;
  }
  @Override
  public ASTComplexArrayTypeBuilder setSpannedScopeAbsent() {
    super.setSpannedScopeAbsent();
    return realBuilder;
  }


  /* ************ ast-specific methods ************ */

  @Override
  public ASTComplexArrayTypeBuilder clear_PreComments(){
    // The pre-comment operations mirror list operations on the builder's comment list. Because
    // each returns realBuilder, a caller cannot see, for example, whether a removal found its
    // element.
    super.clear_PreComments();
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder add_PreComment(Comment precomment){
    super.add_PreComment(precomment);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder add_PreComment(int index, Comment precomment){
    super.add_PreComment(index, precomment);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder addAll_PreComments(Collection<Comment> precomments){
   super.addAll_PreComments(precomments);
   return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder addAll_PreComments(int index, Collection<Comment> precomments){
    super.addAll_PreComments(index, precomments);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder remove_PreComment(Object element){
    super.remove_PreComment(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder remove_PreComment(int index){
    super.remove_PreComment(index);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder removeAll_PreComments(Collection<?> element){
    super.removeAll_PreComments(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder retainAll_PreComments(Collection<?> element){
    super.retainAll_PreComments(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder removeIf_PreComment(Predicate<? super Comment> filter){
    super.removeIf_PreComment(filter);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder forEach_PreComments(Consumer<? super Comment> action){
    super.forEach_PreComments(action);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder replaceAll_PreComments(UnaryOperator<Comment> operator){
    super.replaceAll_PreComments(operator);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder sort_PreComments(Comparator<? super Comment> comparator){
    super.sort_PreComments(comparator);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder set_PreCommentList(List<Comment> preComments){
    super.set_PreCommentList(preComments);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder set_PreComment(int index, Comment precomment){
    super.set_PreComment(index, precomment);
    return realBuilder;
  }

  /**
   * The post-comment operations match the pre-comment ones above, one for one, on the separate
   * post-comment list.
   */
  @Override
  public ASTComplexArrayTypeBuilder clear_PostComments(){
    super.clear_PostComments();
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder add_PostComment(Comment postcomment){
    super.add_PostComment(postcomment);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder add_PostComment(int index, Comment postcomment){
    super.add_PostComment(index, postcomment);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder addAll_PostComments(Collection<Comment> postcomments){
   super.addAll_PostComments(postcomments);
   return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder addAll_PostComments(int index, Collection<Comment> postcomments){
    super.addAll_PostComments(index, postcomments);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder remove_PostComment(Object element){
    super.remove_PostComment(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder remove_PostComment(int index){
    super.remove_PostComment(index);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder removeAll_PostComments(Collection<?> element){
    super.removeAll_PostComments(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder retainAll_PostComments(Collection<?> element){
    super.retainAll_PostComments(element);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder removeIf_PostComment(Predicate<? super Comment> filter){
    super.removeIf_PostComment(filter);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder forEach_PostComments(Consumer<? super Comment> action){
    super.forEach_PostComments(action);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder replaceAll_PostComments(UnaryOperator<Comment> operator){
    super.replaceAll_PostComments(operator);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder sort_PostComments(Comparator<? super Comment> comparator){
    super.sort_PostComments(comparator);
    return realBuilder;
  }

  @Override
  public ASTComplexArrayTypeBuilder set_PostCommentList(List<Comment> postComments){
    super.set_PostCommentList(postComments);
    return realBuilder;
  }

  /**
   * Replaces the post-comment at the given position. It is the last of the chained comment setters
   * that build() later copies onto the node.
   */
  @Override
  public ASTComplexArrayTypeBuilder set_PostComment(int index, Comment postcomment){
    super.set_PostComment(index, postcomment);
    return realBuilder;
  }


}
